/*
 * Holds a group's name, avatar image and id, and lets data binding observe the name and avatar.
 * All three cross a Parcel as strings in the order name, avatar, id.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 群Bean
 */

public class GroupBean extends BaseMyObservable implements Parcelable {

    /**
     * groupName : 群组名称
     * groupHeadImg : 群组头像
     */
    private String groupName;
    private String groupHeadImg;

    /**
     * groupId is a plain property. Setting it sends no change notification, so views bound to it
     * do not refresh on their own.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;


    @Bindable
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        // The field is stored before the notification is sent, so observers that re-read
        // getGroupName see the new value.
        this.groupName = groupName;
        notifyPropertyChanged(BR.groupName);
    }

    @Bindable
    public String getGroupHeadImg() {
        return groupHeadImg;
    }

    public void setGroupHeadImg(String groupHeadImg) {
        this.groupHeadImg = groupHeadImg;
        notifyPropertyChanged(BR.groupHeadImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupName);
        dest.writeString(this.groupHeadImg);
        dest.writeString(this.groupId);
    }

    public GroupBean() {
    }

    /**
     * Reads in the order writeToParcel wrote, and any of the three strings may come back null.
     */
    protected GroupBean(Parcel in) {
        this.groupName = in.readString();
        this.groupHeadImg = in.readString();
        this.groupId = in.readString();
    }

    public static final Creator<GroupBean> CREATOR = new Creator<GroupBean>() {
        @Override
        public GroupBean createFromParcel(Parcel source) {
            return new GroupBean(source);
        }

        @Override
        public GroupBean[] newArray(int size) {
            return new GroupBean[size];
        }
    };
}
