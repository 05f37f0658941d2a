/*
 * Binding for the shop message layout, which holds only its title bar: no view fields and no
 * variables. The static inflate and bind overloads build it for R.layout.activity_manager_msg.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class ActivityManagerMsgBinding extends ViewDataBinding {

    protected ActivityManagerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityManagerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_msg, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManagerMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_msg, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityManagerMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_msg, null, false, component);
    }

    public static ActivityManagerMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityManagerMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_manager_msg for the cast to hold.
        return (ActivityManagerMsgBinding) bind(component, view, R.layout.activity_manager_msg);
    }
}
