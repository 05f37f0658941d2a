/*
 * Abstract binding for the live statistics layout, which declares no variables: it exposes the
 * pull-to-refresh container and the list inside it. The static inflate and bind overloads resolve
 * R.layout.activity_statistics through ViewDataBinding.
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

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvStatistics;

    @NonNull
    public final SwipeRefreshLayout swipe;

    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lvStatistics, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvStatistics = lvStatistics;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_statistics, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_statistics, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
    }
}
