/*
 * One refund reason of the after-sale form; check is the tick the user sets in the list and
 * notifies BR.check so the row's box follows.
 */
package com.drametor.travelapp.bean.order;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

/**
 * 退款原因
 */
public class Reason extends BaseMyObservable {

    private String name;
    private boolean check = false;

    public Reason(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
