/*
 * Binding for the user's own video list: a pull-to-refresh layout around the list. No variables;
 * the static inflate and bind overloads build it for R.layout.activity_my_video.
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

public abstract class ActivityMyVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvVideo;

    @NonNull
    public final SwipeRefreshLayout swipe;

    protected ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvVideo
            , SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvVideo = lvVideo;
        this.swipe = swipe;
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_video, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_video, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_video, null, false, component);
    }

    public static ActivityMyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_my_video for the cast to hold.
        return (ActivityMyVideoBinding) bind(component, view, R.layout.activity_my_video);
    }
}
