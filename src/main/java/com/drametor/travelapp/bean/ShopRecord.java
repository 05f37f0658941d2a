/*
 * One line of the shop's transaction record: what it was, the amount, and when, in epoch
 * milliseconds.
 */
package com.drametor.travelapp.bean;

/**
 * 小店交易记录
 */
public class ShopRecord {

    private String title;
    private double money;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
