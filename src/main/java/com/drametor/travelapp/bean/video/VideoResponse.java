/*
 * Bundles a video, its publisher, the viewer's like, follow and collect flags and an optional
 * route template into one observable Parcelable. The three flags notify on set, so toggling one
 * refreshes bound views, while replacing shortVideo, user or routeTemplate does not. Parceling
 * delegates to the VideoEntity, User and RouteTemplate writers. Each is read back with its own
 * class loader in the order it was written.
 */
package com.drametor.travelapp.bean.video;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.RouteTemplate;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.base.BaseMyObservable;

public class VideoResponse extends BaseMyObservable implements Parcelable {

    private VideoEntity shortVideo;
    private User user;
    /**
     * This flag is independent of shortVideo.likeNum: setting one never updates the other.
     */
    private boolean like;
    private boolean follow;
    private boolean collect;
    private RouteTemplate routeTemplate;



    public RouteTemplate getRouteTemplate() {
        return routeTemplate;
    }

    public void setRouteTemplate(RouteTemplate routeTemplate) {
        this.routeTemplate = routeTemplate;
    }

    @Bindable
    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

    @Bindable
    public boolean isLike() {
        return like;
    }

    /**
     * Notifies after assigning, with no equality check, so setting the same value again still
     * fires an event.
     */
    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(BR.like);
    }

    @Bindable
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    public VideoEntity getShortVideo() {
        return shortVideo;
    }

    public void setShortVideo(VideoEntity shortVideo) {
        this.shortVideo = shortVideo;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public VideoResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects and flag bytes are interleaved, with the three flags between user and
        // routeTemplate. The constructor must read them in this same sequence, and null nested
        // objects come back as null.
        dest.writeParcelable(this.shortVideo, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.collect ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.routeTemplate, flags);
    }

    /**
     * Assigns fields directly rather than through the notifying setters, so no change events fire
     * while an instance is rebuilt.
     */
    protected VideoResponse(Parcel in) {
        this.shortVideo = in.readParcelable(VideoEntity.class.getClassLoader());
        this.user = in.readParcelable(User.class.getClassLoader());
        this.like = in.readByte() != 0;
        this.follow = in.readByte() != 0;
        this.collect = in.readByte() != 0;
        this.routeTemplate = in.readParcelable(RouteTemplate.class.getClassLoader());
    }

    public static final Creator<VideoResponse> CREATOR = new Creator<VideoResponse>() {
        @Override
        public VideoResponse createFromParcel(Parcel source) {
            return new VideoResponse(source);
        }

        @Override
        public VideoResponse[] newArray(int size) {
            return new VideoResponse[size];
        }
    };
}
