/*
 * What login, face login and register answer: the user, the access token for later requests, and
 * the Baidu face id when the face is bound to an account (null when it is not). Sent to
 * RegisterActivity as a Parcelable under "extra".
 */
package com.drametor.travelapp.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录返回
 */
public class Auth implements Parcelable {

    private String access_token;
    private String baiduAipFaceId;
    private User user;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getBaiduAipFaceId() {
        return baiduAipFaceId;
    }

    public void setBaiduAipFaceId(String baiduAipFaceId) {
        this.baiduAipFaceId = baiduAipFaceId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Auth() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.access_token);
        dest.writeString(this.baiduAipFaceId);
        dest.writeParcelable(this.user, flags);
    }

    protected Auth(Parcel in) {
        this.access_token = in.readString();
        this.baiduAipFaceId = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel source) {
            return new Auth(source);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };
}
