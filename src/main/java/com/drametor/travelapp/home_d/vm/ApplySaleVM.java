/*
 * Binding state for a form with text content, a number and an image-type choice. Each setter
 * stores its value, then notifies bound views using a fixed field id.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ApplySaleVM extends BaseViewModel<ApplySaleVM> {
    private int selectImageType;
    private int num;
    public String content;


    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * content is also public, so a direct assignment skips this notification and bound views keep
     * showing the old text.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }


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
