/*
 * State of the register form: account, password and nick name (two-way bound), gender label and
 * code (1 male, 2 female), birthday text, and the chosen advisor shop's name, city id and shop id.
 */
package com.drametor.travelapp.login.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class RegisterVM extends BaseViewModel<RegisterVM> {

    private String account;
    private String password;
    private String name;
    /**
     * The gender label and the gender code are separate fields, and setting one leaves the other
     * unchanged. Both must be set together to stay consistent.
     */
    private String sex;
    /**
     * The code stays 0 until setGender is called, so 0 means no gender has been chosen yet.
     */
    private int gender;
    private String brith;
    /**
     * This holds the chosen advisor shop's display name. The shop's ids are kept in cityId and
     * shopId below.
     */
    private String customer;//顾问
    private String cityId;
    private String shopId;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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

    @Bindable
    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
        notifyPropertyChanged(BR.customer);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
