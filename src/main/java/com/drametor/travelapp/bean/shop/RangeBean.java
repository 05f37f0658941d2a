/*
 * One tag of a pick list: a route tag, a live-room tag or a shop business scope. id and msg are the
 * tag itself; a tag bound to a live room or a shop also names the tag it points at
 * (liveVideoTagId, shopBusinessScopeTagId). check is the tick in the pick lists and notifies
 * BR.check. Travels inside PathBean, LiveBean and ShopBean as a Parcelable.
 */
package com.drametor.travelapp.bean.shop;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 标签 / 经营范围
 */
public class RangeBean extends BaseMyObservable implements Parcelable {

    private int id;
    private String msg;
    private int liveVideoTagId;
    private int shopBusinessScopeTagId;
    private boolean check = false;

    public RangeBean() {
    }

    public RangeBean(int id, String msg, boolean check) {
        this.id = id;
        this.msg = msg;
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getLiveVideoTagId() {
        return liveVideoTagId;
    }

    public void setLiveVideoTagId(int liveVideoTagId) {
        this.liveVideoTagId = liveVideoTagId;
    }

    public int getShopBusinessScopeTagId() {
        return shopBusinessScopeTagId;
    }

    public void setShopBusinessScopeTagId(int shopBusinessScopeTagId) {
        this.shopBusinessScopeTagId = shopBusinessScopeTagId;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.msg);
        dest.writeInt(this.liveVideoTagId);
        dest.writeInt(this.shopBusinessScopeTagId);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    protected RangeBean(Parcel in) {
        this.id = in.readInt();
        this.msg = in.readString();
        this.liveVideoTagId = in.readInt();
        this.shopBusinessScopeTagId = in.readInt();
        this.check = in.readByte() != 0;
    }

    public static final Creator<RangeBean> CREATOR = new Creator<RangeBean>() {
        @Override
        public RangeBean createFromParcel(Parcel source) {
            return new RangeBean(source);
        }

        @Override
        public RangeBean[] newArray(int size) {
            return new RangeBean[size];
        }
    };
}
