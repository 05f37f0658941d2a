/*
 * State of the password login form: account and password, both two-way bound.
 */
package com.drametor.travelapp.login.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class LoginPwdVM extends BaseViewModel<LoginPwdVM> {

    private String account;
    private String password;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        // Without this notification, a view bound to account keeps showing the old value after
        // code changes it.
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Same as setAccount: the BR.password id comes from @Bindable on getPassword.
        notifyPropertyChanged(BR.password);
    }
}
