/*
 * One bound bank card of a user or a shop: its id, the bank's name, the card number and the
 * holder's name. The card lists return the chosen card as a Parcelable under "extra".
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡
 */
public class BankBean implements Parcelable {

    private int id;
    private String name;//银行名称
    private String accountNumber;//卡号
    private String userName;//持卡人

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public BankBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.accountNumber);
        dest.writeString(this.userName);
    }

    protected BankBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.accountNumber = in.readString();
        this.userName = in.readString();
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel source) {
            return new BankBean(source);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };
}
