/*
 * A shop application as the advisor form edits it and the server returns it: shop name, logo,
 * phone, province/city/district ids and names, address and coordinates, the qualification chosen
 * and the four certificate photos, and the intro. area is the joined region text the form shows.
 * The fields the form shows notify their BR ids when set, so the bound views follow. It travels
 * inside ApplyResponse and to ApplyShopActivity as a Parcelable.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 小店入驻申请
 */
public class ShopApply extends BaseMyObservable implements Parcelable {

    private int id;
    private String shopName;
    private String logoImg;
    private String shopPhone;
    /**
     * The three region ids and names are plain fields with silent setters, and the form shows area
     * instead. After changing any of them the caller has to set area too, or the shown text keeps
     * the old region.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String area;//省市区，显示用
    private String address;
    /**
     * Coordinates are kept as text, not numbers. Whoever fills them from a numeric source converts
     * them, and anything doing map math with them has to parse them back.
     */
    private String longitude;
    private String latitude;
    /**
     * The id setter is silent while setStoreQualification notifies, so a view bound to the name
     * updates only when the name setter runs. Set both together to keep them in step.
     */
    private int storeQualificationId;//资质id
    private String storeQualification;//资质名称
    private String businessLicenseImg;//营业执照
    private String storeImg;//门头照
    private String principalImg;//负责人证件
    private String inStoreImg;//店内实拍
    private String info;//简介

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // The field is assigned before notifying because listeners read the new value back through
        // the getter; in the reverse order they would see the old one.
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getStoreQualificationId() {
        return storeQualificationId;
    }

    public void setStoreQualificationId(int storeQualificationId) {
        this.storeQualificationId = storeQualificationId;
    }

    @Bindable
    public String getStoreQualification() {
        return storeQualification;
    }

    public void setStoreQualification(String storeQualification) {
        this.storeQualification = storeQualification;
        notifyPropertyChanged(BR.storeQualification);
    }

    @Bindable
    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    /**
     * The four certificate photos are strings that each notify their own BR id, so each picture
     * view updates on its own when its photo is set.
     */
    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
        notifyPropertyChanged(BR.businessLicenseImg);
    }

    @Bindable
    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
        notifyPropertyChanged(BR.storeImg);
    }

    @Bindable
    public String getPrincipalImg() {
        return principalImg;
    }

    public void setPrincipalImg(String principalImg) {
        this.principalImg = principalImg;
        notifyPropertyChanged(BR.principalImg);
    }

    @Bindable
    public String getInStoreImg() {
        return inStoreImg;
    }

    public void setInStoreImg(String inStoreImg) {
        this.inStoreImg = inStoreImg;
        notifyPropertyChanged(BR.inStoreImg);
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    /**
     * With the Parcel constructor declared, Java adds no default constructor, so this empty one is
     * what any new ShopApply() relies on.
     */
    public ShopApply() {
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 21 values (an int, 13 strings, an int and 6 strings) in exactly the order the
        // Parcel constructor reads them. A field added or moved on one side only shifts every
        // later value into the wrong field. writeString accepts null, so unset fields come back as
        // null.
        dest.writeInt(this.id);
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
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        // The second int sits between latitude and storeQualification and must stay at this
        // position on both sides.
        dest.writeInt(this.storeQualificationId);
        dest.writeString(this.storeQualification);
        dest.writeString(this.businessLicenseImg);
        dest.writeString(this.storeImg);
        dest.writeString(this.principalImg);
        dest.writeString(this.inStoreImg);
        dest.writeString(this.info);
    }

    protected ShopApply(Parcel in) {
        // Fields are assigned directly rather than through the setters, so rebuilding from a
        // Parcel fires no property change.
        this.id = in.readInt();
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
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.storeQualificationId = in.readInt();
        this.storeQualification = in.readString();
        this.businessLicenseImg = in.readString();
        this.storeImg = in.readString();
        this.principalImg = in.readString();
        this.inStoreImg = in.readString();
        this.info = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the object from an
     * Intent extra or a nested Parcelable; without it, unparcelling fails at run time.
     */
    public static final Creator<ShopApply> CREATOR = new Creator<ShopApply>() {
        @Override
        public ShopApply createFromParcel(Parcel source) {
            return new ShopApply(source);
        }

        @Override
        public ShopApply[] newArray(int size) {
            // Returns an array of the given size filled with null.
            return new ShopApply[size];
        }
    };
}
