/*
 * A shop (travel advisor) as the server returns it: ids, owner, name, logo, phone, region ids and
 * names, address and coordinates, intro, opening hours, show images, its group chat and live room
 * ids, its distance from the user in the nearby list and its business-scope tags. area is the
 * joined region text the edit form shows. The fields the bound layouts show notify their BR ids
 * when set. Sent to screens and inside other beans as a Parcelable.
 */
package com.drametor.travelapp.bean.shop;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.List;

/**
 * 小店
 */
public class ShopBean extends BaseMyObservable implements Parcelable {

    /**
     * Both id and shopId are kept and parcelled on their own; nothing here derives one from the
     * other, so code that reads a shop has to use whichever one the server filled.
     */
    private int id;
    private int shopId;
    private String userId;//店主
    private String shopName;
    private String logoImg;
    private String shopPhone;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Nothing in this class joins provinceName, cityName and areaName into area, so code that
     * changes the region names must also call setArea before the form shows the new text.
     */
    private String area;//省市区，显示用
    private String address;
    /**
     * longitude and latitude are plain doubles, so a shop without coordinates reads as 0.0, 0.0
     * rather than null.
     */
    private double longitude;
    private double latitude;
    private String info;//简介
    private String startBusinessHours;
    private String endBusinessHours;
    /**
     * The field is kept as one string; splitting it on commas into single image paths is left to
     * the code that shows them.
     */
    private String showImg;//展示图，逗号拼接
    private String groupId;//群聊id，"-1"为没有
    private String liveVideoId;//直播id，"-1"为没有
    /**
     * Stays 0.0 until set, so a shop that never came from the nearby list cannot be told apart
     * from one at distance zero.
     */
    private double distance;//距离
    /**
     * May be null; writeTypedList and createTypedArrayList pass a null list through the parcel as
     * null, so readers of a parcelled shop must still check for null.
     */
    private List<RangeBean> shopBindingTagList;//经营范围

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
        notifyPropertyChanged(BR.logoImg);
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        notifyPropertyChanged(BR.shopPhone);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * The coordinates notify nothing when set, so a layout bound to them would not refresh until
     * it is bound again.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    @Bindable
    public String getStartBusinessHours() {
        return startBusinessHours;
    }

    public void setStartBusinessHours(String startBusinessHours) {
        this.startBusinessHours = startBusinessHours;
        notifyPropertyChanged(BR.startBusinessHours);
    }

    @Bindable
    public String getEndBusinessHours() {
        return endBusinessHours;
    }

    public void setEndBusinessHours(String endBusinessHours) {
        this.endBusinessHours = endBusinessHours;
        notifyPropertyChanged(BR.endBusinessHours);
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public List<RangeBean> getShopBindingTagList() {
        return shopBindingTagList;
    }

    public void setShopBindingTagList(List<RangeBean> shopBindingTagList) {
        this.shopBindingTagList = shopBindingTagList;
    }

    /**
     * The empty constructor builds a blank shop whose fields are filled through the setters; the
     * protected Parcel constructor below serves only CREATOR.
     */
    public ShopBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel has no field names, so the write order here must match the read order in
     * ShopBean(Parcel) field for field; adding a field means adding it at the same place in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.shopId);
        dest.writeString(this.userId);
        dest.writeString(this.shopName);
        dest.writeString(this.logoImg);
        dest.writeString(this.shopPhone);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.areaId);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.info);
        dest.writeString(this.startBusinessHours);
        dest.writeString(this.endBusinessHours);
        dest.writeString(this.showImg);
        dest.writeString(this.groupId);
        dest.writeString(this.liveVideoId);
        dest.writeDouble(this.distance);
        // Writes each RangeBean through its own writeToParcel, so the tag list depends on
        // RangeBean keeping its write and read orders matched.
        dest.writeTypedList(this.shopBindingTagList);
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them; a swapped pair such as
     * longitude and latitude would load silently into the wrong fields.
     */
    protected ShopBean(Parcel in) {
        this.id = in.readInt();
        this.shopId = in.readInt();
        this.userId = in.readString();
        this.shopName = in.readString();
        this.logoImg = in.readString();
        this.shopPhone = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.areaId = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.info = in.readString();
        this.startBusinessHours = in.readString();
        this.endBusinessHours = in.readString();
        this.showImg = in.readString();
        this.groupId = in.readString();
        this.liveVideoId = in.readString();
        this.distance = in.readDouble();
        // RangeBean.CREATOR rebuilds each tag, including its check flag, so ticks made in a pick
        // list come through the parcel.
        this.shopBindingTagList = in.createTypedArrayList(RangeBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild ShopBean objects from a
     * parcel, both alone and nested in other beans.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel source) {
            return new ShopBean(source);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };
}
