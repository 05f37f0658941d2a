/*
 * Declares the typed binding for the welcome layout, whose only exposed view is the background
 * RelativeLayout. Callers get an instance through the inflate overloads, which fill in
 * DataBindingUtil's default component when none is given and pass activity_welcome to
 * inflateInternal. They can also use bind for a view that already exists. The protected
 * constructor stores the view supplied by the implementing subclass.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBg;
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBg = rlBg;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overloads always delegate to the deprecated ones with the default
        // component, so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned tree is detached.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_welcome, since the lookup uses that
        // layout id.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
