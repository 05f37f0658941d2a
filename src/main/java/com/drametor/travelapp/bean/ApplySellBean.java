/*
 * The user's application to sell routes under short videos: the phone and ID card number it was
 * made with and its review status (0 waiting, 1 passed, 2 refused). Passed to CheckResultActivity
 * and ApplySellActivity as a Parcelable under "extra".
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 带货申请
 */
public class ApplySellBean implements Parcelable {

    private String phone;
    private String idCard;
    private int status;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ApplySellBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone);
        dest.writeString(this.idCard);
        dest.writeInt(this.status);
    }

    protected ApplySellBean(Parcel in) {
        this.phone = in.readString();
        this.idCard = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<ApplySellBean> CREATOR = new Creator<ApplySellBean>() {
        @Override
        public ApplySellBean createFromParcel(Parcel source) {
            return new ApplySellBean(source);
        }

        @Override
        public ApplySellBean[] newArray(int size) {
            return new ApplySellBean[size];
        }
    };
}
