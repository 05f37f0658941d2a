/*
 * Typed binding for the adapter_month layout. It holds the MonthBean shown in a month cell and the
 * static factories that inflate or bind the layout. The subclass implements setData and the view
 * updates. The factories differ only in whether a parent, an attach flag or an explicit binding
 * component is supplied.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.MonthBean;

public abstract class AdapterMonthBinding extends ViewDataBinding {
    @Bindable
    protected MonthBean mData;

    protected AdapterMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Receives 0 from the implementation, which does not observe MonthBean for changes.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable MonthBean Data);
    @Nullable
    public MonthBean getData() {
        return mData;
    }
    @NonNull
    public static AdapterMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_month, null, false, bindingComponent);
    }
    public static AdapterMonthBinding bind(@NonNull View view) {
        // Wraps an existing adapter_month view rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterMonthBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_month);
    }
}
