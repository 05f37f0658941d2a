/*
 * Declares the typed binding for the activity_app_live layout, which exposes no views or
 * variables. All of its static inflate and bind entry points funnel into ViewDataBinding with that
 * layout id. The overloads that take no component fill in DataBindingUtil's default component.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAppLiveBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight through; the subclass sets how many observed slots it
     * tracks.
     */
    protected ActivityAppLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    @NonNull
    public static ActivityAppLiveBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(runtimeInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppLiveBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAppLiveBinding) ViewDataBinding.inflateInternal(runtimeInflater, com.drametor.travelapp.R.layout.activity_app_live,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppLiveBinding inflate(@NonNull LayoutInflater runtimeInflater) {
        return inflate(runtimeInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppLiveBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is unattached and gets no layout parameters from a
        // parent.
        return (ActivityAppLiveBinding) ViewDataBinding.inflateInternal(runtimeInflater, com.drametor.travelapp.R.layout.activity_app_live, null, false, bindingComponent);
    }
    public static ActivityAppLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_app_live instead of inflating a new one.
        return (ActivityAppLiveBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.activity_app_live);
    }
}
