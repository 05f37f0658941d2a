/*
 * A city of the city list (city/noJwt/getCity, getIdByName): its id, name and pinyin. s is the
 * letter section the city list sorts it under; it is set on the client and not sent by the
 * server. Parcelable, because the city picker returns the chosen city in its result intent.
 */
package com.velverio.mylibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CityBean implements Parcelable {

    /**
     * id : 城市id
     * cityName : 城市名称
     * pinyin : 城市名称拼音
     */
    private int id;
    private String cityName;
    private String pinyin;
    //首字母分组
    private String s;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.cityName);
        dest.writeString(this.pinyin);
        dest.writeString(this.s);
    }

    public CityBean() {
    }

    protected CityBean(Parcel in) {
        this.id = in.readInt();
        this.cityName = in.readString();
        this.pinyin = in.readString();
        this.s = in.readString();
    }

    public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
        @Override
        public CityBean createFromParcel(Parcel source) {
            return new CityBean(source);
        }

        @Override
        public CityBean[] newArray(int size) {
            return new CityBean[size];
        }
    };
}
