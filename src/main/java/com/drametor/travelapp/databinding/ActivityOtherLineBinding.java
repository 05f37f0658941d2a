/*
 * Binding for the screen that tells a shop how to apply for other routes: static text under the
 * title bar and an OtherLineP presenter. The static inflate and bind overloads build it for
 * R.layout.activity_other_line.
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
import com.drametor.travelapp.home_d.p.shop.OtherLineP;

public abstract class ActivityOtherLineBinding extends ViewDataBinding {

    @Bindable
    protected OtherLineP mP;

    protected ActivityOtherLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setP(@Nullable OtherLineP p);

    @Nullable
    public OtherLineP getP() {
        return mP;
    }

    @NonNull
    public static ActivityOtherLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_line, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOtherLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtherLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_line, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOtherLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOtherLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_line, null, false, component);
    }

    public static ActivityOtherLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOtherLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_other_line for the cast to hold.
        return (ActivityOtherLineBinding) bind(component, view, R.layout.activity_other_line);
    }
}
