/*
 * Keeps the via point, end point and city of a route search as observable data-binding properties,
 * each setter notifying bound views after storing the value.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class SearchPathVM extends BaseViewModel<SearchPathVM> {
    /**
     * Via and end points start as empty strings, while city stays null until setCity is called.
     */
    private String viaPoint = "";
    private String endPoint = "";

    @Bindable
    public String getViaPoint() {
        return viaPoint;
    }

    public void setViaPoint(String viaPoint) {
        this.viaPoint = viaPoint;
        notifyPropertyChanged(BR.viaPoint);
    }

    @Bindable
    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
        notifyPropertyChanged(BR.endPoint);
    }

    private String city;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
