/*
 * Binding state for a withdrawal: money text, a numeric value and a bank flag, each notifying
 * bound views when set through its setter.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class WithDrawVM extends BaseViewModel<WithDrawVM> {

    /**
     * These fields are public, so assigning them directly skips the change notification and bound
     * views keep stale values.
     */
    public String money;
    public double value;
    public boolean bank=false;


    @Bindable
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public boolean isBank() {
        return bank;
    }

    public void setBank(boolean bank) {
        this.bank = bank;
        notifyPropertyChanged(BR.bank);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
