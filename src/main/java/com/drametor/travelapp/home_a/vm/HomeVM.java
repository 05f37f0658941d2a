/*
 * Bindable city value for the home screen that starts as a fixed default city name until setCity
 * replaces it and notifies bound views.
 */
package com.drametor.travelapp.home_a.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class HomeVM extends BaseViewModel<HomeVM> {
    public String city = "成都市";

    @Bindable
    public String getCity() { return city; }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
