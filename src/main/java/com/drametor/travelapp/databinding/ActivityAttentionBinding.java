/*
 * Declares typed handles for the attention layout's RecyclerView and SwipeRefreshLayout, plus
 * static factories that inflate R.layout.activity_attention or bind an already inflated view. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated forms, which do the
 * work through ViewDataBinding.inflateInternal and bind, and cast the result to this type.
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

public abstract class ActivityAttentionBinding extends ViewDataBinding {

        @NonNull
        public final RecyclerView lvAttention;
        @NonNull
        public final SwipeRefreshLayout swipeRefresh;

    protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvAttention
        , SwipeRefreshLayout swipeRefresh
        ) {
        // _localFieldCount sizes the base class's observer slots; the view fields are final and
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAttention = lvAttention;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules, and root may be null.
        return (ActivityAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false the view is not attached to any parent, and the caller adds
        // it itself.
        return (ActivityAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention, null, false, bindingComponent);
    }
    public static ActivityAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from R.layout.activity_attention, not on a fresh
        // inflation.
        return (ActivityAttentionBinding)bind(bindingComponent, view, R.layout.activity_attention);
    }
}
