/*
 * Bundles a LiveBean with its ShopBean, RouteTemplate, User and a fan count, and adds an
 * observable check flag. Only the four nested objects and fansNum cross a Parcel, in the order
 * liveVideo, shop, routeTemplate, fansNum, user. check is not written, so an instance rebuilt
 * through CREATOR always starts with check false.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 *
 * 直播Bean
 */

public class LiveResponse extends BaseMyObservable implements Parcelable{
    private boolean check=false;
    private LiveBean liveVideo;
    private ShopBean shop;
    /**
     * This routeTemplate is held separately from the one inside liveVideo, and the two are
     * parcelled independently.
     */
    private RouteTemplate routeTemplate;
    private int fansNum;
    private User user;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        // The value is stored before notifyPropertyChanged, so observers can read it from isCheck
        // during the callback. The other setters here send no notification.
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public LiveBean getLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(LiveBean liveVideo) {
        this.liveVideo = liveVideo;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.liveVideo, flags);
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.routeTemplate, flags);
        dest.writeInt(this.fansNum);
        dest.writeParcelable(this.user, flags);
    }

    public LiveResponse() {
    }

    protected LiveResponse(Parcel in) {
        this.liveVideo = in.readParcelable(LiveBean.class.getClassLoader());
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        this.routeTemplate = in.readParcelable(RouteTemplate.class.getClassLoader());
        this.fansNum = in.readInt();
        // Each nested read uses that class's own loader and yields null for any object that was
        // null when written.
        this.user = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<LiveResponse> CREATOR = new Creator<LiveResponse>() {
        @Override
        public LiveResponse createFromParcel(Parcel source) {
            return new LiveResponse(source);
        }

        @Override
        public LiveResponse[] newArray(int size) {
            return new LiveResponse[size];
        }
    };
}
