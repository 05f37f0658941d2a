/*
 * Holds a record with its own int id, the liveVideoId and liveVideoUserId strings, an adminId, the
 * supUserId, start and end times as longs, and a liveVideoHistoryId. It is a plain Parcelable with
 * no data binding. writeToParcel and the Parcel constructor share the order id, liveVideoId,
 * liveVideoUserId, adminId, supUserId, startTime, endTime, liveVideoHistoryId.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRecord implements Parcelable {
    private int id;
    /**
     * liveVideoId is a String here, while LiveHistory keeps its liveVideoId as a long, so values
     * passed between the two need converting.
     */
    private String liveVideoId;
    private String liveVideoUserId;
    private int adminId;
    private String supUserId;              //云通讯用户id
    /**
     * startTime and endTime are parcelled with writeLong and readLong. Using an int call for
     * either would misalign every later field.
     */
    private long startTime;
    private long endTime;
    private int liveVideoHistoryId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getLiveVideoUserId() {
        return liveVideoUserId;
    }

    public void setLiveVideoUserId(String liveVideoUserId) {
        this.liveVideoUserId = liveVideoUserId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getSupUserId() {
        return supUserId;
    }

    public void setSupUserId(String supUserId) {
        this.supUserId = supUserId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getLiveVideoHistoryId() {
        return liveVideoHistoryId;
    }

    public void setLiveVideoHistoryId(int liveVideoHistoryId) {
        this.liveVideoHistoryId = liveVideoHistoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.liveVideoId);
        dest.writeString(this.liveVideoUserId);
        dest.writeInt(this.adminId);
        dest.writeString(this.supUserId);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.liveVideoHistoryId);
    }

    public LiveRecord() {
    }

    /**
     * Each read mirrors the write at the same position. A new LiveRecord with nothing set parcels
     * as zeros and null strings and reads back the same.
     */
    protected LiveRecord(Parcel in) {
        this.id = in.readInt();
        this.liveVideoId = in.readString();
        this.liveVideoUserId = in.readString();
        this.adminId = in.readInt();
        this.supUserId = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.liveVideoHistoryId = in.readInt();
    }

    public static final Creator<LiveRecord> CREATOR = new Creator<LiveRecord>() {
        @Override
        public LiveRecord createFromParcel(Parcel source) {
            return new LiveRecord(source);
        }

        @Override
        public LiveRecord[] newArray(int size) {
            return new LiveRecord[size];
        }
    };
}
