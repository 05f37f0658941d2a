/*
 * Binding for the fans list: a pull-to-refresh layout around the list. No variables; the static
 * inflate and bind overloads build it for R.layout.activity_fans.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class ActivityFansBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvFans;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvFans
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvFans = lvFans;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fans, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fans, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans, null, false, component);
    }

    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_fans for the cast to hold.
        return (ActivityFansBinding) bind(component, view, R.layout.activity_fans);
    }
}
