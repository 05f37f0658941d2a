/*
 * Abstract binding for the collected routes list: the search field, the pull-to-refresh container
 * and its list, and a bindable PathCollectVM that holds the searched name. The static inflate and
 * bind overloads resolve R.layout.fragment_collect_path through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.vm.PathCollectVM;

public abstract class FragmentCollectPathBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout twink;

    @Bindable
    protected PathCollectVM mModel;

    protected FragmentCollectPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, RecyclerView recycler, SwipeRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recycler = recycler;
        this.twink = twink;
    }

    public abstract void setModel(@Nullable PathCollectVM model);

    @Nullable
    public PathCollectVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCollectPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_path, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectPathBinding>inflateInternal(inflater, R.layout.fragment_collect_path, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_path, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentCollectPathBinding>inflateInternal(inflater, R.layout.fragment_collect_path, null, false, component);
    }

    public static FragmentCollectPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCollectPathBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (FragmentCollectPathBinding)bind(component, view, R.layout.fragment_collect_path);
    }
}
