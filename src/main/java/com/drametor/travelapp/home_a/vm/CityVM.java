/*
 * View model holding one bindable city string; setting it stores the value and raises a change
 * notification so views bound to getCity reread it.
 */
package com.drametor.travelapp.home_a.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class CityVM extends BaseViewModel<CityVM> {

    private String city;

    @Bindable
    public String getCity() { return city; }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
