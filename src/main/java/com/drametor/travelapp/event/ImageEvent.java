/*
 * Carries the storage key of a newly uploaded profile background image to MeFragment.
 */
package com.drametor.travelapp.event;

/**
 * 背景图上传完成的 EventBus
 */
public class ImageEvent {

    private String img;

    public ImageEvent(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
