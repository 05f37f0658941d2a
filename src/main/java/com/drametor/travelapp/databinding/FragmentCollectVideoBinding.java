/*
 * Abstract binding for the collected videos list: the search field, the pull-to-refresh container
 * and its list, and a bindable VideoCollectVM that holds the search text. The static inflate and
 * bind overloads resolve R.layout.fragment_collect_video through ViewDataBinding.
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
import com.drametor.travelapp.home_d.vm.VideoCollectVM;

public abstract class FragmentCollectVideoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout twink;

    @Bindable
    protected VideoCollectVM mModel;

    protected FragmentCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, RecyclerView recycler, SwipeRefreshLayout twink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recycler = recycler;
        this.twink = twink;
    }

    public abstract void setModel(@Nullable VideoCollectVM model);

    @Nullable
    public VideoCollectVM getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_collect_video, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentCollectVideoBinding>inflateInternal(inflater, R.layout.fragment_collect_video, null, false, component);
    }

    public static FragmentCollectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (FragmentCollectVideoBinding)bind(component, view, R.layout.fragment_collect_video);
    }
}
