/*
 * Holds a single bindable collect flag; setCollect stores the new value and then fires a change
 * notification so views bound to isCollect refresh.
 */
package com.drametor.travelapp.home_a.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class LineFVM extends BaseViewModel<LineFVM> {
    public boolean collect;

    @Bindable
    public boolean isCollect() { return collect; }

    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }

}
