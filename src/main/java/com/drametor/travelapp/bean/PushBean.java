/*
 * Carries a push message's payload: an integer type and four long ids, passed between components
 * as a Parcelable. Nothing here ties the type to which id is filled in, and any id left unset
 * stays 0. The Parcel constructor reads one int and then four longs, in the same order
 * writeToParcel writes them.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PushBean implements Parcelable {

    private int type;
    private long orderId;
    private long userTransactionRecordId;
    private long shopTransactionRecordId;
    private long liveVideoId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getUserTransactionRecordId() {
        return userTransactionRecordId;
    }

    public void setUserTransactionRecordId(long userTransactionRecordId) {
        this.userTransactionRecordId = userTransactionRecordId;
    }

    public long getShopTransactionRecordId() {
        return shopTransactionRecordId;
    }

    public void setShopTransactionRecordId(long shopTransactionRecordId) {
        this.shopTransactionRecordId = shopTransactionRecordId;
    }

    public long getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(long liveVideoId) {
        this.liveVideoId = liveVideoId;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is fixed: one int, then four longs. Changing a field's type or position
        // without changing the constructor in the same way makes the constructor's positional
        // reads return the wrong values.
        dest.writeInt(this.type);
        dest.writeLong(this.orderId);
        dest.writeLong(this.userTransactionRecordId);
        dest.writeLong(this.shopTransactionRecordId);
        dest.writeLong(this.liveVideoId);
    }

    /**
     * The no-arg constructor leaves type and all four ids at 0.
     */
    public PushBean() {
    }

    protected PushBean(Parcel in) {
        this.type = in.readInt();
        this.orderId = in.readLong();
        this.userTransactionRecordId = in.readLong();
        this.shopTransactionRecordId = in.readLong();
        this.liveVideoId = in.readLong();
    }

    public static final Creator<PushBean> CREATOR = new Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            return new PushBean[size];
        }
    };
}
