/*
 * Holds the reply to an apply request (record id, user id, message, shop id and a nested
 * ShopApply) and carries it between Android components as a Parcelable. A Parcel has no field
 * names, so writeToParcel and the Parcel constructor must handle the fields in the same order: id,
 * userId, msg, shopId, shop. CREATOR is what the platform calls to rebuild an instance from that
 * stream.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 申请请求的Response
 */

public class ApplyResponse implements Parcelable {

    private int id;
    private long userId;
    private String msg;
    private int shopId;
    private ShopApply shop;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.msg);
        dest.writeInt(this.shopId);
        // The nested shop is written with the caller's flags, and a null shop is allowed and reads
        // back as null.
        dest.writeParcelable(this.shop, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public ShopApply getShop() {
        return shop;
    }

    public void setShop(ShopApply shop) {
        this.shop = shop;
    }

    public ApplyResponse() {
    }

    protected ApplyResponse(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readLong();
        this.msg = in.readString();
        this.shopId = in.readInt();
        // Passing ShopApply's class loader lets the platform resolve the nested type it recorded
        // when it was written.
        this.shop = in.readParcelable(ShopApply.class.getClassLoader());
    }

    public static final Creator<ApplyResponse> CREATOR = new Creator<ApplyResponse>() {
        @Override
        public ApplyResponse createFromParcel(Parcel source) {
            return new ApplyResponse(source);
        }

        @Override
        public ApplyResponse[] newArray(int size) {
            return new ApplyResponse[size];
        }
    };
}
