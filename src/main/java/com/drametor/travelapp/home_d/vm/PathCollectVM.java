/*
 * Holds an input name for data binding; each set notifies bound views, so the displayed text stays
 * current.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class PathCollectVM extends BaseViewModel<PathCollectVM> {

    private String inputName;

    @Bindable
    public String getInputName() {
        return inputName;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyPropertyChanged(BR.inputName);
    }
}
