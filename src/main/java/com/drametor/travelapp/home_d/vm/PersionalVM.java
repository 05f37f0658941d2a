/*
 * Profile display state, made of cache-size text, head image, name and a user id message, that is
 * both observable for data binding and Parcelable. Setters notify bound views. writeToParcel and
 * the Parcel constructor move the four strings in the same order, so CREATOR can rebuild the
 * object.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class PersionalVM extends BaseViewModel<PersionalVM> implements Parcelable {
    /**
     * A new instance starts as "0KB", but an unparcelled one takes whatever value was written.
     */
    private String text_cache="0KB";
    private String headImg;
    private String userIdMsg;
    private String name;

    public PersionalVM() {
    }

    /**
     * Reads in the exact order that writeToParcel writes: text_cache, headImg, name, userIdMsg.
     * Swapping any two would put values into the wrong fields.
     */
    protected PersionalVM(Parcel in) {
        this.text_cache = in.readString();
        this.headImg = in.readString();
        this.name = in.readString();
        this.userIdMsg = in.readString();
    }

    @Bindable
    public String getUserIdMsg() {
        return userIdMsg;
    }

    public void setUserIdMsg(String userIdMsg) {
        this.userIdMsg = userIdMsg;
        notifyPropertyChanged(BR.userIdMsg);
    }

    @Bindable
    public String getName() {
        // A null or empty name is returned as "", so bound views never receive null here.
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getText_cache() {
        return text_cache;
    }

    public void setText_cache(String text_cache) {
        this.text_cache = text_cache;
        notifyPropertyChanged(BR.text_cache);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text_cache);
        dest.writeString(this.headImg);
        dest.writeString(this.name);
        dest.writeString(this.userIdMsg);
    }

    public static final Creator<PersionalVM> CREATOR = new Creator<PersionalVM>() {
        @Override
        public PersionalVM createFromParcel(Parcel source) {
            return new PersionalVM(source);
        }

        @Override
        public PersionalVM[] newArray(int size) {
            return new PersionalVM[size];
        }
    };
}
