/*
 * Abstract binding for the top-up layout. It keeps the two payment rows, the amount field, the
 * balance text and the top-up button as fields, plus a bindable RechargeVM model and a RechargeP
 * handler whose setters a subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_recharge, with DataBindingUtil's default component when
 * the caller gives none.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.RechargeP;
import com.drametor.travelapp.home_d.vm.RechargeVM;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alipayPay;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final LinearLayout wxpayPay;

    @Bindable
    protected RechargeVM mModel;

    @Bindable
    protected RechargeP mP;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the implementation
     * passes 1, for the model.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout alipayPay, EditText etMoney, TextView tvBalance, TextView tvRecharge,
            LinearLayout wxpayPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayPay = alipayPay;
        this.etMoney = etMoney;
        this.tvBalance = tvBalance;
        this.tvRecharge = tvRecharge;
        this.wxpayPay = wxpayPay;
    }

    public abstract void setModel(@Nullable RechargeVM model);

    @Nullable
    public RechargeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable RechargeP P);

    @Nullable
    public RechargeP getP() {
        return mP;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
