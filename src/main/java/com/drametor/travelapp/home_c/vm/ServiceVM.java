/*
 * State of the service tab: the route list type (0 and 1, the two tabs), the shop list flag ServiceP
 * derives from it, and the chosen city name.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ServiceVM extends BaseViewModel<ServiceVM> {

    public int type;
    public int shopListType;
    public String city;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public int getShopListType() {
        return shopListType;
    }

    public void setShopListType(int shopListType) {
        this.shopListType = shopListType;
        notifyPropertyChanged(BR.shopListType);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
