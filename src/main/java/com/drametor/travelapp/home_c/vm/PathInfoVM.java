/*
 * Holds the collected flag for a route detail screen as an observable data-binding property.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * description 路线详情
 */

public class PathInfoVM extends BaseViewModel<PathInfoVM> {

    public boolean collect;

    @Bindable
    public boolean isCollect() {
        return collect;
    }

    /**
     * Notifies bound views after every write, even when the value is unchanged.
     */
    public void setCollect(boolean collect) {
        this.collect = collect;
        notifyPropertyChanged(BR.collect);
    }
}
