/*
 * Abstract binding for the video show tab, which declares no variables: the title indicator over
 * the pager, the scan and search buttons and the status bar spacer. The static inflate and bind
 * overloads resolve R.layout.fragment_show through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.view.TitleIndicator;

public abstract class FragmentShowBinding extends ViewDataBinding {
    @NonNull
    public final TitleIndicator indicator;

    @NonNull
    public final ImageView ivSao;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewTop;

    protected FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleIndicator indicator, ImageView ivSao, ImageView ivSearch, ViewPager viewPager, View
            viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivSao = ivSao;
        this.ivSearch = ivSearch;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
    }

    @NonNull
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_show, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
    }

    public static FragmentShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
    }
}
