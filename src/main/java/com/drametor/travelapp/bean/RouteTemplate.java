/*
 * Describes one route offer for editing forms and display, and moves it between components as a
 * Parcelable. It covers a title, start, end and via points each with an id and a name, price
 * strings, guarantee and info text, images and brand details. Fields shown in bound forms have
 * @Bindable getters, and their setters call notifyPropertyChanged so a bound view refreshes when
 * code changes them. id, type, shopId, canUse, travelDays, brandName, logo and file do not notify.
 */
package com.drametor.travelapp.bean;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

public class RouteTemplate extends BaseMyObservable implements Parcelable {


    /**
     * This flag lives only in memory: the parcel code neither writes nor reads it. An instance
     * rebuilt from a parcel always starts with it false.
     */
    private boolean  isEdit;
    private int id;
    private String title;
    private String supUserId;
    private int routeSysTemplateId;
    private int shopId;
    private int type;
    private int startPointId;
    private String startPointName;
    private int endPointId;
    private String endPointName;
    private int viaPointId;
    private String viaPointName;
    /**
     * Most amounts are Strings, so any parsing or formatting is done by callers. Only
     * settlementPrice is numeric.
     */
    private String routePrice;
    private double settlementPrice;
    private String depositPrice;
    private String serviceGuarantee;
    private String info;
    private String propagandaImg;
    private String infoImg;
    private int canUse;
    private String downPrice;
    private String travelDays;
    private String brandName;
    private String logo;
private String file;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getTravelDays() {
        return travelDays;
    }

    public void setTravelDays(String travelDays) {
        this.travelDays = travelDays;
    }

    @Bindable
    public String getDownPrice() {
        return downPrice;
    }

    /**
     * The value is stored before the notification, so an observer that reads getDownPrice in its
     * callback sees the new value. A notification is sent even when the value has not changed.
     */
    public void setDownPrice(String downPrice) {
        this.downPrice = downPrice;
        notifyPropertyChanged(BR.downPrice);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSupUserId() {
        return supUserId;
    }

    public void setSupUserId(String supUserId) {
        this.supUserId = supUserId;
    }

    public int getRouteSysTemplateId() {
        return routeSysTemplateId;
    }

    public void setRouteSysTemplateId(int routeSysTemplateId) {
        this.routeSysTemplateId = routeSysTemplateId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getStartPointId() {
        return startPointId;
    }

    /**
     * Each point's id and name are separate bindable properties. Setting an id does not update its
     * name, so a caller that changes one must set the other to keep them matched.
     */
    public void setStartPointId(int startPointId) {
        this.startPointId = startPointId;
        notifyPropertyChanged(BR.startPointId);
    }
    @Bindable
    public String getStartPointName() {
        return startPointName;
    }

    public void setStartPointName(String startPointName) {
        this.startPointName = startPointName;
        notifyPropertyChanged(BR.startPointName);
    }

    @Bindable
    public int getEndPointId() {
        return endPointId;
    }

    public void setEndPointId(int endPointId) {
        this.endPointId = endPointId;
        notifyPropertyChanged(BR.endPointId);
    }
    @Bindable
    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
        notifyPropertyChanged(BR.endPointName);
    }
    @Bindable
    public int getViaPointId() {
        return viaPointId;
    }

    public void setViaPointId(int viaPointId) {
        this.viaPointId = viaPointId;
        notifyPropertyChanged(BR.viaPointId);
    }

    @Bindable
    public String getViaPointName() {
        return viaPointName;
    }

    public void setViaPointName(String viaPointName) {
        this.viaPointName = viaPointName;
        notifyPropertyChanged(BR.viaPointName);
    }

    @Bindable
    public String getRoutePrice() {
        return routePrice;
    }

    public void setRoutePrice(String routePrice) {
        this.routePrice = routePrice;
        notifyPropertyChanged(BR.routePrice);
    }

    @Bindable
    public double getSettlementPrice() {
        return settlementPrice;
    }

    /**
     * writeDouble and readDouble carry the value exactly, including NaN and infinities, through a
     * parcel round trip.
     */
    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
        notifyPropertyChanged(BR.settlementPrice);
    }
    @Bindable
    public String getDepositPrice() {
        return depositPrice;
    }
    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
        notifyPropertyChanged(BR.depositPrice);
    }
    @Bindable
    public String getServiceGuarantee() {
        return serviceGuarantee;
    }

    public void setServiceGuarantee(String serviceGuarantee) {
        this.serviceGuarantee = serviceGuarantee;
        notifyPropertyChanged(BR.serviceGuarantee);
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
    public String getPropagandaImg() {
        return propagandaImg;
    }

    public void setPropagandaImg(String propagandaImg) {
        this.propagandaImg = propagandaImg;
        notifyPropertyChanged(BR.propagandaImg);
    }
    @Bindable
    public String getInfoImg() {
        return infoImg;
    }

    public void setInfoImg(String infoImg) {
        this.infoImg = infoImg;
        notifyPropertyChanged(BR.infoImg);
    }

    public int getCanUse() {
        return canUse;
    }

    /**
     * canUse sends no notification, so a view bound to it does not refresh when it changes.
     */
    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 25 values in a fixed order that the Parcel constructor replays. A new field needs
        // a write and a read at the same position in both methods, or every later value is
        // misread. For example, two adjacent strings in swapped positions still read without error
        // but come back exchanged.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.supUserId);
        dest.writeInt(this.routeSysTemplateId);
        dest.writeInt(this.shopId);
        dest.writeInt(this.type);
        dest.writeInt(this.startPointId);
        dest.writeString(this.startPointName);
        dest.writeInt(this.endPointId);
        dest.writeString(this.endPointName);
        dest.writeInt(this.viaPointId);
        dest.writeString(this.viaPointName);
        dest.writeString(this.routePrice);
        dest.writeDouble(this.settlementPrice);
        dest.writeString(this.depositPrice);
        dest.writeString(this.serviceGuarantee);
        dest.writeString(this.info);
        dest.writeString(this.propagandaImg);
        dest.writeString(this.infoImg);
        dest.writeInt(this.canUse);
        dest.writeString(this.downPrice);
        dest.writeString(this.travelDays);
        dest.writeString(this.brandName);
        dest.writeString(this.logo);
        dest.writeString(this.file);
    }

    /**
     * Use this no-arg constructor for forms that build a template from scratch. Numbers start at 0
     * or 0.0, strings at null, and isEdit at false.
     */
    public RouteTemplate() {
    }

    /**
     * The Parcel constructor assigns fields directly instead of calling the setters, so no
     * property-change notifications fire while fields are restored.
     */
    protected RouteTemplate(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.supUserId = in.readString();
        this.routeSysTemplateId = in.readInt();
        this.shopId = in.readInt();
        this.type = in.readInt();
        this.startPointId = in.readInt();
        this.startPointName = in.readString();
        this.endPointId = in.readInt();
        this.endPointName = in.readString();
        this.viaPointId = in.readInt();
        this.viaPointName = in.readString();
        this.routePrice = in.readString();
        this.settlementPrice = in.readDouble();
        this.depositPrice = in.readString();
        this.serviceGuarantee = in.readString();
        this.info = in.readString();
        this.propagandaImg = in.readString();
        this.infoImg = in.readString();
        this.canUse = in.readInt();
        this.downPrice = in.readString();
        this.travelDays = in.readString();
        this.brandName = in.readString();
        this.logo = in.readString();
        this.file = in.readString();
    }

    /**
     * CREATOR is the static entry the platform uses to rebuild RouteTemplate instances. That
     * includes the nested templates that OrderBean and PathBean read with readParcelable.
     */
    public static final Creator<RouteTemplate> CREATOR = new Creator<RouteTemplate>() {
        @Override
        public RouteTemplate createFromParcel(Parcel source) {
            return new RouteTemplate(source);
        }

        @Override
        public RouteTemplate[] newArray(int size) {
            return new RouteTemplate[size];
        }
    };
}
