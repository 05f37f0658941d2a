/*
 * Holds two counters and an image-type choice for data binding. Each setter stores its value, then
 * notifies bound views using a fixed field id.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class AddLineVM extends BaseViewModel<AddLineVM> {
    private int selectImageType=0;
    public int numA=0,numB=0;

    @Bindable
    public int getNumA() {
        return numA;
    }

    /**
     * The literal id must match this property's generated binding id, or views bound to numA won't
     * refresh.
     */
    public void setNumA(int numA) {
        this.numA = numA;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getNumB() {
        return numB;
    }

    public void setNumB(int numB) {
        this.numB = numB;
        notifyPropertyChanged(32);
    }
    @Bindable
    public int getSelectImageType() {
        return selectImageType;
    }

    public void setSelectImageType(int selectImageType) {
        this.selectImageType = selectImageType;
        notifyPropertyChanged(91);
    }
}
