/*
 * Gives callers typed access to the swpe_recycler_layout tree, a SwipeRefreshLayout named twink
 * that wraps a RecyclerView named list. All static inflate and bind overloads resolve to one
 * library call for R.layout.swpe_recycler_layout. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class SwpeRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout twink;

    /**
     * Keeps both views the concrete subclass resolved. twink is also the root view of the layout.
     */
    protected SwpeRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SwipeRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.twink = twink;
    }

    @NonNull
    public static SwpeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, keeping a single inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwpeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SwpeRecyclerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.swpe_recycler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SwpeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwpeRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places twink in a container.
        return (SwpeRecyclerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.swpe_recycler_layout, (ViewGroup)null, false, component);
    }

    public static SwpeRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwpeRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast depends on that view being inflated from
        // swpe_recycler_layout.
        return (SwpeRecyclerLayoutBinding)bind(component, view, R.layout.swpe_recycler_layout);
    }
}
