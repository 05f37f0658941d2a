/*
 * The shop manager's home summary: the shop, its logo and its withdrawable balance. Sent to the
 * balance screen as a Parcelable.
 */
package com.drametor.travelapp.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 小店首页
 */
public class ShopHome implements Parcelable {

    /**
     * The logo is kept here as well as inside shop; each copy is parcelled separately, so they can
     * differ.
     */
    private String logoImg;
    private double amount;//余额
    private ShopBean shop;

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public ShopHome() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logoImg);
        dest.writeDouble(this.amount);
        // writeParcelable also writes the class name of shop, so the read side needs ShopBean's
        // class loader; a null shop comes back as null.
        dest.writeParcelable(this.shop, flags);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: logo, balance, then the nested shop.
     */
    protected ShopHome(Parcel in) {
        this.logoImg = in.readString();
        this.amount = in.readDouble();
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    public static final Creator<ShopHome> CREATOR = new Creator<ShopHome>() {
        @Override
        public ShopHome createFromParcel(Parcel source) {
            return new ShopHome(source);
        }

        @Override
        public ShopHome[] newArray(int size) {
            return new ShopHome[size];
        }
    };
}
