/*
 * Declares the binding for the adapter_live_list layout: a public handle to its selection
 * ImageView, the LiveResponse held in mData, and an abstract setData that the implementing class
 * uses to push the response into the views. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that inflate or bind
 * R.layout.adapter_live_list and cast the result to this type.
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
import android.widget.ImageView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveResponse;

public abstract class AdapterLiveListBinding extends ViewDataBinding {
    /**
     * ivCheck is also a bound view: the implementation sets its drawable from data.check, so an
     * image set on it directly is overwritten at the next rebind.
     */
    @NonNull
    public final ImageView ivCheck;
    @Bindable
    protected LiveResponse mData;

    protected AdapterLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }
    public abstract void setData(@Nullable LiveResponse Data);
    @Nullable
    public LiveResponse getData() {
        return mData;
    }
    @NonNull
    public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (AdapterLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterLiveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_live_list, null, false, bindingComponent);
    }
    public static AdapterLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterLiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterLiveListBinding)bind(bindingComponent, view, R.layout.adapter_live_list);
    }
}
