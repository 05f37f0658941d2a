/*
 * Base binding for a team row. It exposes the row container llTeam and the name and number text
 * views, holds the bound TeamBean in mData, and offers static factories that inflate or bind the
 * adapter_team layout. How the bean fills the views is left to the concrete binding's setData.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.TeamBean;

public abstract class AdapterTeamBinding extends ViewDataBinding {

    /**
     * Final fields assigned once in the constructor; public so adapter code can reach the views
     * without going through the bean.
     */
    @NonNull
    public final android.widget.LinearLayout llTeam;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;


    @Bindable
    protected TeamBean mData;

    /**
     * The views must be passed as llTeam, tvName, tvNum in this order; _localFieldCount tells
     * ViewDataBinding how many observable objects the concrete binding may register.
     */
    protected AdapterTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTeam, TextView tvName, TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTeam = llTeam;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    public abstract void setData(@Nullable TeamBean Data);

    @Nullable
    public TeamBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, delegating to the overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_team, null, false, bindingComponent);
    }
    public static AdapterTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTeamBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from adapter_team instead of creating a new one.
        return (AdapterTeamBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_team);
    }
}
