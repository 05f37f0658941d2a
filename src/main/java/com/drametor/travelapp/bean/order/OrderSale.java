/*
 * The after-sale (refund) request of an order: the reasons as title, the description as content and
 * the photos as one joined img string. Travels inside OrderBean as a Parcelable.
 */
package com.drametor.travelapp.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 售后
 */
public class OrderSale implements Parcelable {

    private String title;
    private String content;
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public OrderSale() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.img);
    }

    protected OrderSale(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.img = in.readString();
    }

    public static final Creator<OrderSale> CREATOR = new Creator<OrderSale>() {
        @Override
        public OrderSale createFromParcel(Parcel source) {
            return new OrderSale(source);
        }

        @Override
        public OrderSale[] newArray(int size) {
            return new OrderSale[size];
        }
    };
}
