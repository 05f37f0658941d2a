/*
 * Binding state holding a number and an image-type choice. Both setters notify bound views with
 * the same fixed field ids that ApplySaleVM uses for num and selectImageType.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ManagerShopVM extends BaseViewModel<ManagerShopVM> {
    private int selectImageType;

    private int num;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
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
