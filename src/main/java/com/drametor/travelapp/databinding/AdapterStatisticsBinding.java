/*
 * Base type for the statistics row binding. It holds the bound StatisticsBean in mData and offers
 * static inflate and bind factories for the adapter_statistics layout, leaving setData to the
 * concrete binding. No views are exposed as fields, so callers change the row only through
 * setData.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.StatisticsBean;

public abstract class AdapterStatisticsBinding extends ViewDataBinding {

    /**
     * Set only by the concrete setData; getData returns this same reference.
     */
    @Bindable
    protected StatisticsBean mData;

    protected AdapterStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable StatisticsBean Data);

    @Nullable
    public StatisticsBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The shorter overloads fill in DataBindingUtil's default component and delegate to the
        // overloads that take a component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (AdapterStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_statistics, null, false, bindingComponent);
    }
    public static AdapterStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from adapter_statistics instead of inflating a new one.
        return (AdapterStatisticsBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_statistics);
    }
}
