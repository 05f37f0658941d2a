/*
 * The user's order counts shown as badges on the Me tab: orders waiting for payment and paid
 * orders.
 */
package com.drametor.travelapp.bean.order;

public class OrderNum {

    private int waitPayCount;
    private int paidOrderCount;

    public int getWaitPayCount() {
        return waitPayCount;
    }

    public void setWaitPayCount(int waitPayCount) {
        this.waitPayCount = waitPayCount;
    }

    public int getPaidOrderCount() {
        return paidOrderCount;
    }

    public void setPaidOrderCount(int paidOrderCount) {
        this.paidOrderCount = paidOrderCount;
    }
}
