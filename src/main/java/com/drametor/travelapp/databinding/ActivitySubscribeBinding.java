/*
 * Abstract binding for the booking layout: the month, day and team lists, the quantity buttons and
 * the booking button, with a bindable SubscribeVM (quantity and price) and a SubscribeP handler.
 * The static inflate and bind overloads resolve R.layout.activity_subscribe through
 * ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.p.SubscribeP;
import com.drametor.travelapp.home_c.vm.SubscribeVM;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final RecyclerView lvDay;

    @NonNull
    public final RecyclerView lvMonth;

    @NonNull
    public final RecyclerView lvRoll;

    @NonNull
    public final TextView tvSubscribe;

    @Bindable
    protected SubscribeVM mModel;

    @Bindable
    protected SubscribeP mP;

    protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd, ImageView ivReduce, RecyclerView lvDay, RecyclerView lvMonth,
            RecyclerView lvRoll, TextView tvSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivReduce = ivReduce;
        this.lvDay = lvDay;
        this.lvMonth = lvMonth;
        this.lvRoll = lvRoll;
        this.tvSubscribe = tvSubscribe;
    }

    public abstract void setModel(@Nullable SubscribeVM model);

    @Nullable
    public SubscribeVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable SubscribeP P);

    @Nullable
    public SubscribeP getP() {
        return mP;
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscribe, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_subscribe, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
    }

    public static ActivitySubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
    }
}
