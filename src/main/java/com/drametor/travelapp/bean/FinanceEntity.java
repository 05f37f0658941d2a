/*
 * One line of the user's balance history: what it was, its state (0 not finished, 1 finished, 2 refunded),
 * the signed amount (positive in, negative out) and when it happened, in epoch milliseconds.
 */
package com.drametor.travelapp.bean;

/**
 * 资金明细
 */
public class FinanceEntity {

    private String title;
    private int status;
    private double money;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
