/*
 * Binding state for a check result. The ShopApply bean, the audit message and the integer i notify
 * bound views when set, while type is a plain field with no notification.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;
import com.drametor.travelapp.bean.ShopApply;

import kale.dbinding.BaseViewModel;

public class CheckResultVM extends BaseViewModel<CheckResultVM> {


    private ShopApply bean;
    private int type;
    private int i;
    public String auditStr;

    @Bindable
    public ShopApply getBean() {
        return bean;
    }

    public void setBean(ShopApply bean) {
        this.bean = bean;
        notifyPropertyChanged(BR.bean);
    }

    public int getType() {
        return type;
    }

    /**
     * This setter never notifies, so views read type only when they rebind for some other reason.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public int getI() {
        return i;
    }

    @Bindable
    public String getAuditStr() {
        return auditStr;
    }

    public void setAuditStr(String auditStr) {
        this.auditStr = auditStr;
        notifyPropertyChanged(BR.auditStr);
    }

    public void setI(int i) {
        this.i = i;
        notifyPropertyChanged(BR.i);
    }
}
