/*
 * Holds the quantity and price text for a booking form as observable data-binding properties.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class SubscribeVM extends BaseViewModel<SubscribeVM> {
    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    /**
     * Defaults are one unit and the price text 0.00; price is kept as a string, not a number.
     */
    public int num = 1;
    public String price = "0.00";



}
