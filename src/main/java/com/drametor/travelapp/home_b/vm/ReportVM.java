/*
 * View model for a report screen. It holds a text body, a count and an image-selection type, and
 * tells bound views when any of them changes. Each setter stores its value and then raises the
 * change id paired with its getter.
 */
package com.drametor.travelapp.home_b.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class ReportVM extends BaseViewModel<ReportVM> {

    private int num;
    /**
     * Only setContent notifies bound views, so assigning this public field directly leaves them
     * showing the old text.
     */
    public String content;
    private int selectImageType;
    @Bindable
    public String getContent() {
        return content;
    }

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
