/*
 * Binding for the activity_live_list layout; it exposes a RecyclerView, a SwipeRefreshLayout and a
 * TextView, plus one LiveP variable. The static inflate overloads create the tree from
 * activity_live_list, and the bind overloads attach to an existing one. Both return the concrete
 * subclass built for the layout. They use DataBindingUtil's default component unless one is
 * passed. The subclass implements setP and decides how a new LiveP reaches the views.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.LiveP;

public abstract class ActivityLiveListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView lvLive;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tvContect;
    // variables
    @Bindable
    protected LiveP mP;

    /**
     * The subclass locates the three views, and they are stored as final references, so they stay
     * fixed for the binding's life.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvLive, SwipeRefreshLayout swipe, TextView tvContect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLive = lvLive;
        this.swipe = swipe;
        this.tvContect = tvContect;
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLiveListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is detached until the caller adds it.
        return (ActivityLiveListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, null, false, bindingComponent);
    }

    public static ActivityLiveListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_live_list.
        return (ActivityLiveListBinding) bind(bindingComponent, view, R.layout.activity_live_list);
    }

    @Nullable
    public LiveP getP() {
        return mP;
    }

    public abstract void setP(@Nullable LiveP P);
}
