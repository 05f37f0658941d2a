/*
 * One share link prefix: MainActivity stores url under the key title, and share code appends an id
 * to it.
 */
package com.drametor.travelapp.bean;

/**
 * 分享链接
 */
public class ShareBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
