/*
 * State of the video publish form: title and description (two-way bound), the place picked on the
 * map (address, city, coordinates as text), the bound route's name, and the upload step
 * (selectPosition 1: the video is uploading, 2: the cover is).
 */
package com.drametor.travelapp.home_video.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class PublishVM extends BaseViewModel<PublishVM> {

    /**
     * Title and content are public fields as well as bound properties. Writing a field directly
     * skips notifyPropertyChanged, so bound views refresh only when the setter is used.
     */
    public String title;
    public String content;
    private String address;
    private String cityName;
    /**
     * Latitude and longitude are kept as strings, so no number conversion or range check happens
     * here.
     */
    private String lat;
    private String lng;
    private String pathName;
    /**
     * This starts at 0, which is neither of the two upload steps. The field is public, but only
     * setSelectPosition tells bound views that the step changed.
     */
    public int selectPosition = 0;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
        notifyPropertyChanged(BR.lat);
    }

    @Bindable
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
        notifyPropertyChanged(BR.lng);
    }

    @Bindable
    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
        notifyPropertyChanged(BR.pathName);
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Any view bound to selectPosition is refreshed here, so each upload step should be set
     * through this setter rather than the field.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
    }
}
