/*
 * The newest app version the server offers: its version code as text, the APK download URL, and
 * status 1 when the update is forced.
 */
package com.drametor.travelapp.bean;

/**
 * 版本信息
 */
public class ServiceBean {

    private String code;
    private String url;
    private int status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
