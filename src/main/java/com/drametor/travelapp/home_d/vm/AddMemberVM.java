/*
 * State of the add-member screen: the search text (two-way bound) and the id of the user found for
 * it, empty when the search found nobody.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class AddMemberVM extends BaseViewModel<AddMemberVM> {

    private String search;
    private String userId;

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
    }
}
