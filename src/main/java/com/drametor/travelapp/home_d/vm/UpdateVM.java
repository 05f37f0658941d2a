/*
 * State of the change-password form: account, old and new password, all two-way bound.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class UpdateVM extends BaseViewModel<UpdateVM> {

    private String accountNumber;
    private String oldPassword;
    private String newPassword;

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Two-way binding calls this setter on each edit. The notify call then refreshes any other
     * view bound to the same property.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        notifyPropertyChanged(BR.oldPassword);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }
}
