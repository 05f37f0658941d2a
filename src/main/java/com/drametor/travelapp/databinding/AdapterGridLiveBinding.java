/*
 * Declares the binding for the adapter_grid_live layout: a public handle to its bottom
 * LinearLayout, the LiveBean held in mData, and an abstract setData that the implementing class
 * uses to push the bean into the views. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that inflate or bind
 * R.layout.adapter_grid_live and cast the result to this type.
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
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;

public abstract class AdapterGridLiveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Protected so the implementing class can read it while binding; getData only returns it, and
     * changes go through setData so the views get refreshed.
     */
    @Bindable
    protected LiveBean mData;

    protected AdapterGridLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
    }
    public abstract void setData(@Nullable LiveBean Data);
    @Nullable
    public LiveBean getData() {
        return mData;
    }
    @NonNull
    public static AdapterGridLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGridLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterGridLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_grid_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGridLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGridLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached nowhere and the caller
        // must add it itself.
        return (AdapterGridLiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_grid_live, null, false, bindingComponent);
    }
    public static AdapterGridLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGridLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterGridLiveBinding)bind(bindingComponent, view, R.layout.adapter_grid_live);
    }
}
