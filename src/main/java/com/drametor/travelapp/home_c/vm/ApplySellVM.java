/*
 * State of the selling application form and the selling notice page: the notice text fetched by
 * code, and the phone and ID card number the form edits (two-way bound). Each setter notifies its
 * BR id.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ApplySellVM extends BaseViewModel<ApplySellVM> {

    private String desc;//带货须知
    private String phone;
    private String number;//身份证号

    @Bindable
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.desc);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }
}
