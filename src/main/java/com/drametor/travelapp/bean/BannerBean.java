/*
 * One banner of the home or shop carousel: its image, and what a tap does. type 0 opens the route
 * whose id is in msg, type 1 does nothing, type 2 opens the web page whose URL is in msg.
 */
package com.drametor.travelapp.bean;

/**
 * 轮播图
 */
public class BannerBean {

    private int id;
    private String img;
    private int type;
    private String msg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
