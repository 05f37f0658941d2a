/*
 * Holds two counters and an image-type choice for data binding. Each setter stores its value, then
 * notifies bound views using a fixed field id.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class AddLineVM extends BaseViewModel<AddLineVM> {
    private int selectImageType=0;
    public int numA=0,numB=0;

    @Bindable
    public int getNumA() {
        return numA;
    }

    public void setNumA(int numA) {
        this.numA = numA;
        notifyPropertyChanged(BR.numA);
    }

    @Bindable
    public int getNumB() {
        return numB;
    }

    public void setNumB(int numB) {
        this.numB = numB;
        notifyPropertyChanged(BR.numB);
    }
    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(BR.selectImageType);
    }
}
