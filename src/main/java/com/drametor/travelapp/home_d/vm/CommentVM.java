/*
 * State of the review form: the review text and the anonymous flag, both two-way bound.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class CommentVM extends BaseViewModel<CommentVM> {

    public String input;
    public boolean hide = false;//匿名

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    @Bindable
    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
        notifyPropertyChanged(BR.hide);
    }
}
