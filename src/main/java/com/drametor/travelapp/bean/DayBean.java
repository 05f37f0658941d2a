/*
 * Describes one selectable day cell: a day number, an optional price string, whether it can be
 * tapped (click) and whether it is selected (check). The constructors decide whether it can be
 * tapped. Those without a price set click false, and those with a price set it true, so the
 * field's true initializer never decides the value. Writing to and reading from a Parcel follow
 * one order: click, routePrice, day, check.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DayBean implements Parcelable {
    private boolean click = true;//能不能点击
    private String routePrice;
    private int day;
    private boolean check = false;

    public DayBean() {
        this.click = false;
    }

    public DayBean(int day) {
        this.day = day;
        this.click = false;
    }

    /**
     * Example: new DayBean("100", 3) gives a cell for day 3 that can be tapped and is not
     * selected.
     */
    public DayBean(String routePrice, int day) {
        this.routePrice = routePrice;
        this.day = day;
        this.click = true;
    }

    public DayBean(String routePrice, int day, boolean check) {
        this.routePrice = routePrice;
        this.day = day;
        this.check = check;
        click = true;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public String getRoutePrice() {
        return routePrice;
    }

    public void setRoutePrice(String routePrice) {
        this.routePrice = routePrice;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.click ? (byte) 1 : (byte) 0);
        dest.writeString(this.routePrice);
        dest.writeInt(this.day);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected DayBean(Parcel in) {
        this.click = in.readByte() != 0;
        this.routePrice = in.readString();
        this.day = in.readInt();
        this.check = in.readByte() != 0;
    }

    public static final Creator<DayBean> CREATOR = new Creator<DayBean>() {
        @Override
        public DayBean createFromParcel(Parcel source) {
            return new DayBean(source);
        }

        @Override
        public DayBean[] newArray(int size) {
            return new DayBean[size];
        }
    };
}
