/*
 * Binding for the collection screen: a tab strip over a pager of the video and route collection
 * pages. It has no variables; the static inflate and bind overloads build it for
 * R.layout.activity_collect.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabCollect;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabCollect
            , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabCollect = tabCollect;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_collect for the cast to hold.
        return (ActivityCollectBinding) bind(component, view, R.layout.activity_collect);
    }
}
