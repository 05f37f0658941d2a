/*
 * One route sold under one of the user's short videos: the route, the video, how many places were
 * sold and their total price.
 */
package com.drametor.travelapp.bean;

import com.drametor.travelapp.bean.video.VideoEntity;

/**
 * 带货记录
 */
public class VideoRoute {

    private int num;
    private String totalPrice;
    private RouteTemplate routeTemplate;
    private VideoEntity shortVideo;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    public VideoEntity getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(VideoEntity shortVideo) {
        this.shortVideo = shortVideo;
    }
}
