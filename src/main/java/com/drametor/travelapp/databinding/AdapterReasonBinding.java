/*
 * Declares the checkbox handle and the bindable Reason for the adapter_reason layout, a row built
 * around one CheckBox. Subclasses supply setData. The static inflate and bind overloads load or
 * attach adapter_reason and cast the library's result to this type. They use the default binding
 * component unless one is given.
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
import android.widget.CheckBox;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.order.Reason;

public abstract class AdapterReasonBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbOrientation;
    /**
     * Set through setData and returned unchanged by getData.
     */
    @Bindable
    protected Reason mData;

    /**
     * The subclass takes the CheckBox from its mapped views and passes it in here.
     * _localFieldCount fixes how many observed objects it may track.
     */
    protected AdapterReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbOrientation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOrientation = cbOrientation;
    }
    public abstract void setData(@Nullable Reason Data);
    @Nullable
    public Reason getData() {
        return mData;
    }
    @NonNull
    public static AdapterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is returned unattached, so the caller must add it to a
        // container itself.
        return (AdapterReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reason, null, false, bindingComponent);
    }
    public static AdapterReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from adapter_reason, since the result is cast to this type.
        return (AdapterReasonBinding)bind(bindingComponent, view, R.layout.adapter_reason);
    }
}
