/*
 * One route order as the server keeps it: its id, how many places at what deposit (price) and in
 * total, and its states. status: 0 deposit unpaid, 1 to be confirmed, 2 to be served, 3 served,
 * 4 after-sale, 5 cancelled, 6 in service; commentStatus, afterSaleStatus and payStatus refine 3, 4
 * and 5; payType 0 balance, 1 Alipay, 2 WeChat. Sent to PayActivity and inside OrderBean as a
 * Parcelable.
 */
package com.drametor.travelapp.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单
 */
public class Order implements Parcelable {

    /**
     * The id is text, so it is passed along as a string rather than a number.
     */
    private String id;
    private int num;
    /**
     * Both amounts are kept as text, so any sum or comparison must parse them first.
     */
    private String price;//订金
    private String totalPrice;
    /**
     * The five status fields are plain ints with no range check; a code outside the meanings
     * listed above is stored and parcelled as is.
     */
    private int status;
    private int payStatus;
    private int payType;
    private int commentStatus;
    private int afterSaleStatus;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's default one.
     */
    public Order() {
    }

    @Override
    public int describeContents() {
        // 0 since no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten values (a string, an int, two strings, five ints and a long) in the order the
        // Parcel constructor reads them. Because the five ints are adjacent, swapping two of them
        // on one side would still unparcel without error but put, say, payType into payStatus.
        dest.writeString(this.id);
        dest.writeInt(this.num);
        dest.writeString(this.price);
        dest.writeString(this.totalPrice);
        dest.writeInt(this.status);
        dest.writeInt(this.payStatus);
        dest.writeInt(this.payType);
        dest.writeInt(this.commentStatus);
        dest.writeInt(this.afterSaleStatus);
        // createTime is the only long, written with writeLong and read with readLong; switching
        // either side to an int call would break the read.
        dest.writeLong(this.createTime);
    }

    protected Order(Parcel in) {
        // readString gives null back for an id or amount written as null, so unset text fields
        // survive the round trip.
        this.id = in.readString();
        this.num = in.readInt();
        this.price = in.readString();
        this.totalPrice = in.readString();
        this.status = in.readInt();
        this.payStatus = in.readInt();
        this.payType = in.readInt();
        this.commentStatus = in.readInt();
        this.afterSaleStatus = in.readInt();
        this.createTime = in.readLong();
    }

    /**
     * Android finds this field by its name when rebuilding an Order from PayActivity's extra or
     * from inside OrderBean.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
