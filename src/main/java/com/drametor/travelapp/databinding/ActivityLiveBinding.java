/*
 * Binding for the activity_live layout. It exposes the input panel, the live container, the
 * DanmakuVideoPlayer, the tab layout, the attention text and the view pager, plus one LiveBean
 * variable. The view fields are final references handed in by the concrete subclass after it maps
 * the inflated tree. All static inflate and bind overloads target activity_live and fall back to
 * DataBindingUtil's default component when none is given. setData is left to the subclass, which
 * decides whether storing a bean triggers a rebind.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.view.DanmakuVideoPlayer;
import com.drametor.travelapp.view.InputBlackPanel;

public abstract class ActivityLiveBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final InputBlackPanel inputPanel;
    @NonNull
    public final LinearLayout llLive;
    @NonNull
    public final DanmakuVideoPlayer mVideoView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final ViewPager vp;
    // variables
    @Bindable
    protected LiveBean mData;

    /**
     * Views arrive already located and cast, in the order inputPanel, llLive, mVideoView,
     * tabLayout, tvAttention, vp.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, InputBlackPanel inputPanel, LinearLayout llLive, DanmakuVideoPlayer mVideoView, TabLayout tabLayout, TextView tvAttention, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPanel = inputPanel;
        this.llLive = llLive;
        this.mVideoView = mVideoView;
        this.tabLayout = tabLayout;
        this.tvAttention = tvAttention;
        this.vp = vp;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLiveBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (ActivityLiveBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live, null, false, bindingComponent);
    }

    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_live.
        return (ActivityLiveBinding) bind(bindingComponent, view, R.layout.activity_live);
    }

    @Nullable
    public LiveBean getData() {
        // Returns whatever setData last stored, which may be null.
        return mData;
    }

    public abstract void setData(@Nullable LiveBean Data);
}
