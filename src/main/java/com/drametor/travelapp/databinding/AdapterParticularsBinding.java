/*
 * Typed binding for the adapter_particulars layout, exposing five TextViews (tvBalance, tvName,
 * tvPrice, tvStatus and tvTime) and no bindable variable. Since nothing is bound from data,
 * callers set these views' text directly through the public fields. The static factories inflate
 * the layout or attach to an existing view of it.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class AdapterParticularsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;

    protected AdapterParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBalance, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvStatus, android.widget.TextView tvTime
        ) {
        // The fields are final and assigned only here, from the views the subclass looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    @NonNull
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Fixes the layout to adapter_particulars, and the cast relies on the library returning
        // that layout's binding.
        return (AdapterParticularsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_particulars, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout_ attributes are not turned into layout params until
        // the caller adds the view somewhere.
        return (AdapterParticularsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_particulars, null, false, bindingComponent);
    }
    public static AdapterParticularsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterParticularsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from adapter_particulars.
        return (AdapterParticularsBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_particulars);
    }
}
