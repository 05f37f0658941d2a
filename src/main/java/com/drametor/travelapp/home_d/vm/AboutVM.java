/*
 * State of the About screen: the version name shown and the service phone number AboutP fetches.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class AboutVM extends BaseViewModel<AboutVM> {

    private String versionName;
    private String phone;//客服电话

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyPropertyChanged(BR.versionName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
