/*
 * Holds an order id and the selected payment option index for data binding.
 */
package com.drametor.travelapp.home_c.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class PayVM extends BaseViewModel<PayVM> {

    public String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Starts at 1; setSelectIndex notifies bound views, while setOrderId does not, so writes to
     * orderId never refresh the layout.
     */
    public int selectIndex = 1;
    @Bindable
    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyPropertyChanged(BR.selectIndex);
    }
}
