/*
 * The supplier account behind a route, as PathBean carries it; the route list shows its nick name.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 供应商
 */
public class SupUserBean implements Parcelable {

    /**
     * The only field, so it is also the whole Parcel payload.
     */
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public SupUserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string is written here and read back by the constructor below; any new field needs a
        // write and a read at the same position in both.
        dest.writeString(this.nickName);
    }

    protected SupUserBean(Parcel in) {
        this.nickName = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling; without it the class cannot be read
     * back from a Parcel.
     */
    public static final Creator<SupUserBean> CREATOR = new Creator<SupUserBean>() {
        @Override
        public SupUserBean createFromParcel(Parcel source) {
            return new SupUserBean(source);
        }

        @Override
        public SupUserBean[] newArray(int size) {
            return new SupUserBean[size];
        }
    };
}
