/*
 * Typed binding for the adapter_message layout, with no public views and no variables, only static
 * factories that inflate or bind that layout. Each factory passes the fixed layout id to
 * inflateInternal or to the library's bind, using the default binding component unless one is
 * given.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class AdapterMessageBinding extends ViewDataBinding {

    protected AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes 0 here, so no observable slot is reserved.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the new
        // view is not added to it.
        return (AdapterMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_message, null, false, bindingComponent);
    }
    public static AdapterMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from adapter_message and casts the result to this type.
        return (AdapterMessageBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_message);
    }
}
