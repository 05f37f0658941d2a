/*
 * Gathers the figures for one live broadcast so a statistics screen can receive them as a
 * Parcelable: a live video object, a long time value, four count strings, a record and a history
 * entry. The counts are Strings, so they are shown as given and nothing here computes on them. The
 * three nested objects are written with writeParcelable and may be null, in which case they come
 * back as null.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsBean implements Parcelable {

    private LiveBean liveVideo;
    /**
     * Stored as a long and written with writeLong. Nothing here sets or converts its unit.
     */
    private long liveTime;
    private String likePeopleNum;
    private String likeNum;
    private String totalLookTimeNum;
    private String totalLookNum;
    private LiveRecord record;
    private LiveHistory liveVideoHistory;

    public LiveBean getLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(LiveBean liveVideo) {
        this.liveVideo = liveVideo;
    }

    public long getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(long liveTime) {
        this.liveTime = liveTime;
    }

    public String getLikePeopleNum() {
        return likePeopleNum;
    }

    public void setLikePeopleNum(String likePeopleNum) {
        this.likePeopleNum = likePeopleNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getTotalLookTimeNum() {
        return totalLookTimeNum;
    }

    public void setTotalLookTimeNum(String totalLookTimeNum) {
        this.totalLookTimeNum = totalLookTimeNum;
    }

    public String getTotalLookNum() {
        return totalLookNum;
    }

    public void setTotalLookNum(String totalLookNum) {
        this.totalLookNum = totalLookNum;
    }

    public LiveRecord getRecord() {
        return record;
    }

    public void setRecord(LiveRecord record) {
        this.record = record;
    }

    public LiveHistory getLiveVideoHistory() {
        return liveVideoHistory;
    }

    public void setLiveVideoHistory(LiveHistory liveVideoHistory) {
        this.liveVideoHistory = liveVideoHistory;
    }

    /**
     * Use this empty constructor when filling the bean through setters. liveTime starts at 0 and
     * every other field at null.
     */
    public StatisticsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is: live video, time, the four count strings, record, history. The
        // Parcel constructor must match it value for value, including the order of the four
        // strings, because strings in swapped positions still read without error but land in the
        // wrong fields.
        dest.writeParcelable(this.liveVideo, flags);
        dest.writeLong(this.liveTime);
        dest.writeString(this.likePeopleNum);
        dest.writeString(this.likeNum);
        dest.writeString(this.totalLookTimeNum);
        dest.writeString(this.totalLookNum);
        dest.writeParcelable(this.record, flags);
        dest.writeParcelable(this.liveVideoHistory, flags);
    }

    protected StatisticsBean(Parcel in) {
        this.liveVideo = in.readParcelable(LiveBean.class.getClassLoader());
        this.liveTime = in.readLong();
        this.likePeopleNum = in.readString();
        this.likeNum = in.readString();
        this.totalLookTimeNum = in.readString();
        this.totalLookNum = in.readString();
        this.record = in.readParcelable(LiveRecord.class.getClassLoader());
        this.liveVideoHistory = in.readParcelable(LiveHistory.class.getClassLoader());
    }

    public static final Creator<StatisticsBean> CREATOR = new Creator<StatisticsBean>() {
        @Override
        public StatisticsBean createFromParcel(Parcel source) {
            return new StatisticsBean(source);
        }

        @Override
        public StatisticsBean[] newArray(int size) {
            return new StatisticsBean[size];
        }
    };
}
