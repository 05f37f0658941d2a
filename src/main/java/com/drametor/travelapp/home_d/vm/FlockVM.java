/*
 * State of the group chat settings screen: select is the do-not-disturb switch.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class FlockVM extends BaseViewModel<FlockVM> {

    private boolean select = false;//消息免打扰

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}
