/*
 * One kind of store qualification the shop application can choose: its id and title.
 */
package com.drametor.travelapp.bean.shop;

/**
 * 店铺资质
 */
public class CerBean {

    private int id;
    private String title;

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
}
