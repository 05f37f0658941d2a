/*
 * Binding for the message centre: the system notice row with the newest notice's text and time,
 * and a container for the conversation list. Variables are the MessageVM model and the MessageP
 * handler. The static inflate and bind overloads build it for R.layout.activity_message.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.MessageP;
import com.drametor.travelapp.home_d.vm.MessageVM;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flConversation;

    @NonNull
    public final RelativeLayout rlSys;

    @NonNull
    public final TextView tvSysContent;

    @NonNull
    public final TextView tvSysTime;

    @Bindable
    protected MessageVM mModel;

    @Bindable
    protected MessageP mP;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flConversation
            , RelativeLayout rlSys
            , TextView tvSysContent
            , TextView tvSysTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flConversation = flConversation;
        this.rlSys = rlSys;
        this.tvSysContent = tvSysContent;
        this.tvSysTime = tvSysTime;
    }

    public abstract void setModel(@Nullable MessageVM model);

    @Nullable
    public MessageVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable MessageP p);

    @Nullable
    public MessageP getP() {
        return mP;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_message for the cast to hold.
        return (ActivityMessageBinding) bind(component, view, R.layout.activity_message);
    }
}
