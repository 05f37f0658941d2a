/*
 * Declares the binding type for the adapter_type layout; it holds a RangeBean in mData and leaves
 * the views to the subclass that maps them. The static inflate and bind overloads all load or
 * attach adapter_type, and the shorter ones pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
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
import com.drametor.travelapp.bean.shop.RangeBean;

public abstract class AdapterTypeBinding extends ViewDataBinding {

    @Bindable
    protected RangeBean mData;
    protected AdapterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable RangeBean Data);

    @Nullable
    public RangeBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the layout under root and attaches it only when attachToRoot is
        // true; the cast relies on adapter_type being bound to this type.
        return (AdapterTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_type, null, false, bindingComponent);
    }
    public static AdapterTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated adapter_type view instead of inflating a new one.
        return (AdapterTypeBinding)bind(bindingComponent, view, R.layout.adapter_type);
    }
}
