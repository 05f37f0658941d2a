/*
 * State of the top-up screen: the amount text (two-way bound) and the chosen channel (0 none,
 * 1 Alipay, 2 WeChat Pay).
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class RechargeVM extends BaseViewModel<RechargeVM> {

    private String money;
    public int selectIndex = 0;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyPropertyChanged(BR.selectIndex);
    }
}
