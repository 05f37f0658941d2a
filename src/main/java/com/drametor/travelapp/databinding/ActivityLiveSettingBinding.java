/*
 * Declares the views and bindable variables of the activity_live_setting layout and offers the
 * static entry points that create the binding. The four final view fields are filled once through
 * the constructor. mModel and mP change only through the abstract setters, and the getters just
 * return what was last stored. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, bind wraps a view that is already inflated, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.shop.LiveSettingP;
import com.drametor.travelapp.home_d.vm.LiveSettingVM;

public abstract class ActivityLiveSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLiveImg;
    @NonNull
    public final TextView tvSelectPath;
    @NonNull
    public final TextView tvSelectType;
    @NonNull
    public final ImageView tvStartLive;
    @Bindable
    protected LiveSettingVM mModel;
    @Bindable
    protected LiveSettingP mP;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks;
     * ActivityLiveSettingBindingImpl passes 1, for the model.
     */
    protected ActivityLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLiveImg, TextView tvSelectPath, TextView tvSelectType, ImageView tvStartLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveImg = ivLiveImg;
        this.tvSelectPath = tvSelectPath;
        this.tvSelectType = tvSelectType;
        this.tvStartLive = tvStartLive;
    }

    /**
     * Abstract so the implementation can register the model and set its dirty bit; writing mModel
     * directly would skip both steps.
     */
    public abstract void setModel(@Nullable LiveSettingVM model);

    @Nullable
    public LiveSettingVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable LiveSettingP P);

    @Nullable
    public LiveSettingP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until
        // the caller adds it.
        return (ActivityLiveSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_setting, null, false, component);
    }
    public static ActivityLiveSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from activity_live_setting.
        return (ActivityLiveSettingBinding)bind(component, view, R.layout.activity_live_setting);
    }
}
