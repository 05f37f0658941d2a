/*
 * Binding state with a boolean check flag and an image-type choice. Both setters store the value
 * and notify bound views with a fixed field id.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {
    /**
     * check starts false until setCheck is called.
     */
    private boolean check;
    private int selectImageType;
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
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
