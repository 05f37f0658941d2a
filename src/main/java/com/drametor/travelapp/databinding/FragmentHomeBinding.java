/*
 * Abstract binding for the home layout: the city and search bar, the collapsing banner and type
 * tabs, and the grid under a pull-to-refresh container, with a bindable HomeVM (the city) and a
 * HomeP click handler. The static inflate and bind overloads resolve R.layout.fragment_home through
 * ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_a.p.HomeP;
import com.drametor.travelapp.home_a.vm.HomeVM;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivSao;

    @NonNull
    public final RecyclerView lvLive;

    @NonNull
    public final Banner mBanner;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabType;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View viewTop;

    @Bindable
    protected HomeVM mModel;

    @Bindable
    protected HomeP mP;

    /**
     * The views arrive in the order of this signature; FragmentHomeBindingImpl casts them out of
     * its bindings array.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView ivSao, RecyclerView lvLive, Banner mBanner,
            SwipeRefreshLayout swipeRefresh, TabLayout tabType, TextView tvCity, TextView tvSearch,
            View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivSao = ivSao;
        this.lvLive = lvLive;
        this.mBanner = mBanner;
        this.swipeRefresh = swipeRefresh;
        this.tabType = tabType;
        this.tvCity = tvCity;
        this.tvSearch = tvSearch;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable HomeVM model);

    @Nullable
    public HomeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable HomeP P);

    @Nullable
    public HomeP getP() {
        return mP;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
