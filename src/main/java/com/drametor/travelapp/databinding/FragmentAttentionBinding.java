/*
 * Exposes fragment_attention's RecyclerView, SwipeRefreshLayout and top View, plus two bindable
 * variables, an AttentionVM model and an AttentionP. The setters are abstract and left to the
 * concrete binding. The getters return the last stored values, which are null until set. All
 * inflate and bind overloads use R.layout.fragment_attention and DataBindingUtil's default
 * component unless a component is passed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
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
import com.drametor.travelapp.home_b.p.AttentionP;
import com.drametor.travelapp.home_b.vm.AttentionVM;

public abstract class FragmentAttentionBinding extends ViewDataBinding {

    /**
     * Both fields are protected so the concrete binding's setters can write them; they stay null
     * until setModel or setP is called.
     */
    @Bindable
    protected AttentionVM mModel;
    @Bindable
    protected AttentionP mP;

    @NonNull
    public final RecyclerView lvAttention;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final View viewTop;

    /**
     * The view arguments are assigned by position, so the concrete binding must pass them in this
     * order.
     */
    protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvAttention, SwipeRefreshLayout swipeRefresh, View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAttention = lvAttention;
        this.swipeRefresh = swipeRefresh;
        this.viewTop = viewTop;
    }
    /**
     * An implementation must store the value in mModel, or getModel will not reflect it.
     */
    public abstract void setModel(@Nullable AttentionVM model);
    @Nullable
    public AttentionVM getModel() {
        return mModel;
    }
    /**
     * An implementation must store the value in mP, or getP will not reflect it.
     */
    public abstract void setP(@Nullable AttentionP P);
    @Nullable
    public AttentionP getP() {
        return mP;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed through with the
     * same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAttentionBinding)inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAttentionBinding)inflateInternal(inflater, R.layout.fragment_attention, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which must come from fragment_attention, since that layout id is
     * what bind is given.
     */
    public static FragmentAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAttentionBinding)bind(bindingComponent, view, R.layout.fragment_attention);
    }
}
