/*
 * Typed binding for the adapter_coupon layout; it holds a Coupon in mData and exposes no named
 * views. Instances come from the inflate or bind factories, which cast the data-binding result to
 * this type. A subclass implements setData, and getData returns the last value stored.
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

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Coupon;

public abstract class AdapterCouponBinding extends ViewDataBinding {

    /**
     * Null until setData runs; getData returns it as is.
     */
    @Bindable
    protected Coupon mData;

    /**
     * No views are passed in, so views are reached only through the subclass or the root view.
     */
    protected AdapterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable Coupon data);
    @Nullable
    public Coupon getData() {
        return mData;
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on adapter_coupon being mapped to a subclass of this type; with
        // attachToRoot true the view is added to root.
        return (AdapterCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return a detached view with no parent layout parameters.
        return (AdapterCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coupon, null, false, bindingComponent);
    }
    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated adapter_coupon view; a view from another layout would make the
        // cast fail.
        return (AdapterCouponBinding)bind(bindingComponent, view, R.layout.adapter_coupon);
    }
}
