/*
 * State of the personal information screen: head image key, nick name, gender label and code (1
 * male, 2 female) and birthday text (yyyy-M-d); PrivateP sends them all on every change.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class PrivateVM extends BaseViewModel<PrivateVM> {

    private String headImg;
    private String name;
    private String sex;
    private int gender;
    public String brith;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getBrith() {
        return brith;
    }

    public void setBrith(String brith) {
        this.brith = brith;
        notifyPropertyChanged(BR.brith);
    }
}
