/*
 * Abstract binding for the selling application form: the notice text, the phone and id card number
 * fields and the submit button, with a bindable ApplySellVM model and an ApplySellP handler. The
 * static inflate and bind overloads resolve R.layout.activity_sell_apply through ViewDataBinding.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.p.ApplySellP;
import com.drametor.travelapp.home_c.vm.ApplySellVM;

public abstract class ActivitySellApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNumber;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvDesc;

    @Bindable
    protected ApplySellVM mModel;

    @Bindable
    protected ApplySellP mP;

    /**
     * The subclass passes the views it cast out of its bindings array, in the order of this
     * signature.
     */
    protected ActivitySellApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNumber, EditText etPhone, TextView tvApply, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.etPhone = etPhone;
        this.tvApply = tvApply;
        this.tvDesc = tvDesc;
    }

    public abstract void setModel(@Nullable ApplySellVM model);

    @Nullable
    public ApplySellVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable ApplySellP P);

    @Nullable
    public ApplySellP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySellApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sell_apply, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySellApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellApplyBinding>inflateInternal(inflater, R.layout.activity_sell_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sell_apply, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySellApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivitySellApplyBinding>inflateInternal(inflater, R.layout.activity_sell_apply, null, false, component);
    }

    public static ActivitySellApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySellApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivitySellApplyBinding)bind(component, view, R.layout.activity_sell_apply);
    }
}
