/*
 * Base binding for the system notice row. It exposes the message type, time and content text views
 * as public fields, keeps the bound Notice in mData, and provides static factories that inflate or
 * bind the adapter_sys layout. The concrete binding supplies setData and decides which views the
 * Notice fills.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the concrete binding located; public so adapter
     * code can reach them directly.
     */
    @NonNull
    public final android.widget.TextView tvMsgContent;
    @NonNull
    public final android.widget.TextView tvMsgTime;
    @NonNull
    public final android.widget.TextView tvMsgType;


    /**
     * Written by the concrete setData; getData hands back the same reference.
     */
    @Bindable
    protected Notice mData;

    /**
     * Parameter order is content, time, type; the concrete constructor must pass views in that
     * order or the fields hold the wrong views.
     */
    protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgType = tvMsgType;
    }

    public abstract void setData(@Nullable Notice Data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static AdapterSysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterSysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and the caller must add it.
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sys, null, false, bindingComponent);
    }
    public static AdapterSysBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSysBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AdapterSysBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_sys);
    }
}
