/*
 * Bindable location text and city for the main screen; each setter stores its value and then
 * raises its own change id, so only views bound to that property update.
 */
package com.drametor.travelapp.home_a.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class MainVM extends BaseViewModel<MainVM> {
    /**
     * Placeholder text shown until a real location string is set.
     */
    private String locationString ="定位中...";

    @Bindable
    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString ) {
        this.locationString = locationString ;
        notifyPropertyChanged(BR.locationString);
    }

    private String city;

    @Bindable
    public String getCity() { return city; }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
