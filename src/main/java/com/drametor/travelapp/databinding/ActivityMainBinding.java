/*
 * Base binding for the main layout. It exposes a fragment container, an add-video image, a
 * FrameLayout field named root and a CommonTabLayout, and has static helpers to inflate
 * activity_main or attach to an existing view from it. No data variables are declared.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContain;
    @NonNull
    public final ImageView ivAddVideo;
    /**
     * A view inside the layout; not the same as the _root constructor parameter or the root parent
     * argument of inflate.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * The subclass passes the views in after finding them; _localFieldCount is the number of
     * observable slots.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContain, ImageView ivAddVideo, FrameLayout root, CommonTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContain = fragmentContain;
        this.ivAddVideo = ivAddVideo;
        this.root = root;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to activity_main.
        return (ActivityMainBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityMainBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_main, or the cast fails.
        return (ActivityMainBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.activity_main);
    }
}
