/*
 * One month of the booking calendar: its year and month (1 to 12) and whether it is the selected
 * month. The server lists the months that have teams; the three-argument constructor builds a
 * month locally with a price text.
 */
package com.drametor.travelapp.bean;

/**
 * 可预约月份
 */
public class MonthBean {

    private int year;
    private int mounth;
    private String routePrice;
    private boolean check = false;

    public MonthBean() {
    }

    public MonthBean(int mounth, String routePrice, boolean check) {
        this.mounth = mounth;
        this.routePrice = routePrice;
        this.check = check;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMounth() {
        return mounth;
    }

    public void setMounth(int mounth) {
        this.mounth = mounth;
    }

    public String getRoutePrice() {
        return routePrice;
    }

    public void setRoutePrice(String routePrice) {
        this.routePrice = routePrice;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
