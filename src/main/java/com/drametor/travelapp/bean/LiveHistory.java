/*
 * Holds one saved broadcast record: ids, cover, title, an optional route template id, open and
 * creation times, a history URL and two int flags. writeToParcel and the Parcel constructor share
 * a fixed order for all eleven fields. routeTemplateId is the one nullable number, so it travels
 * differently from the rest.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveHistory implements Parcelable {
    private int id;
    /**
     * liveVideoId and userId are longs while id is an int, and each is written and read with the
     * matching long or int call.
     */
    private long liveVideoId;
    private long userId;
    private String img;
    private String title;
    /**
     * This is a boxed Integer, so unlike the primitive ids beside it, it can be null.
     * getRouteTemplateId may therefore return null, and unboxing that into an int would throw.
     */
    private Integer routeTemplateId;
    private long openTime;
    private String historyUrl;
    private int canUse;
    private int platformType;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(long liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getRouteTemplateId() {
        return routeTemplateId;
    }

    public void setRouteTemplateId(Integer routeTemplateId) {
        this.routeTemplateId = routeTemplateId;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeLong(this.liveVideoId);
        dest.writeLong(this.userId);
        dest.writeString(this.img);
        dest.writeString(this.title);
        // writeValue tags the value with its type, so null is written as a null marker and a
        // number as an integer. This keeps null distinct from 0, at the cost of more bytes than
        // writeInt.
        dest.writeValue(this.routeTemplateId);
        dest.writeLong(this.openTime);
        dest.writeString(this.historyUrl);
        dest.writeInt(this.canUse);
        dest.writeInt(this.platformType);
        dest.writeLong(this.createTime);
    }

    public LiveHistory() {
    }

    protected LiveHistory(Parcel in) {
        this.id = in.readInt();
        this.liveVideoId = in.readLong();
        this.userId = in.readLong();
        this.img = in.readString();
        this.title = in.readString();
        // readValue returns Object, so the cast is needed, and a null written above comes back as
        // null.
        this.routeTemplateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.openTime = in.readLong();
        this.historyUrl = in.readString();
        this.canUse = in.readInt();
        this.platformType = in.readInt();
        this.createTime = in.readLong();
    }

    public static final Creator<LiveHistory> CREATOR = new Creator<LiveHistory>() {
        @Override
        public LiveHistory createFromParcel(Parcel source) {
            return new LiveHistory(source);
        }

        @Override
        public LiveHistory[] newArray(int size) {
            return new LiveHistory[size];
        }
    };
}
