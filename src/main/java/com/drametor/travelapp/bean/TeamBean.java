/*
 * One tour team of a route on a given day: id, title, the places still free (currentNum), the
 * deposit per person as text and the route price. check marks the team picked on the booking
 * screen and is not sent by the server. Travels inside OrderBean as a Parcelable.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 旅游团
 */
public class TeamBean implements Parcelable {

    private int id;
    private String title;
    private int currentNum;//剩余名额
    private String depositPrice;
    private double routePrice;
    private boolean check = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public double getRoutePrice() {
        return routePrice;
    }

    public void setRoutePrice(double routePrice) {
        this.routePrice = routePrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public TeamBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.currentNum);
        dest.writeString(this.depositPrice);
        dest.writeDouble(this.routePrice);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected TeamBean(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.currentNum = in.readInt();
        this.depositPrice = in.readString();
        this.routePrice = in.readDouble();
        this.check = in.readByte() != 0;
    }

    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel source) {
            return new TeamBean(source);
        }

        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };
}
