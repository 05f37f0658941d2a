/*
 * Gives typed access to the search field, its container, the result list and the pull-to-refresh
 * wrapper of the fragment_path layout. Instances come either from the static inflate methods,
 * which inflate a new view tree, or from bind, which uses an existing one. The non-deprecated
 * versions supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class FragmentPathBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView lvPath;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Takes views already found by a subclass and keeps them in final fields, so each field refers
     * to the same view for as long as the binding lives.
     */
    protected FragmentPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LinearLayout llSearch
        , RecyclerView lvPath
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.lvPath = lvPath;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public static FragmentPathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_path through ViewDataBinding.inflateInternal and casts the result.
        // root is marked nullable.
        return android.databinding.ViewDataBinding.<FragmentPathBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_path, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPathBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPathBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent and without attaching, so the caller places the root
        // view.
        return android.databinding.ViewDataBinding.<FragmentPathBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_path, null, false, component);
    }
    public static FragmentPathBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPathBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view from fragment_path. The cast assumes the view was
        // inflated from that layout.
        return (FragmentPathBinding)bind(component, view, com.drametor.travelapp.R.layout.fragment_path);
    }
}
