/*
 * Abstract binding for the selling notice page: one text view that shows the notice held by a
 * bindable ApplySellVM. The static inflate and bind overloads resolve R.layout.activity_sell_know
 * through ViewDataBinding.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.vm.ApplySellVM;

public abstract class ActivitySellKnowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;

    @Bindable
    protected ApplySellVM mModel;

    protected ActivitySellKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }

    public abstract void setModel(@Nullable ApplySellVM model);

    @Nullable
    public ApplySellVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySellKnowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sell_know, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySellKnowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellKnowBinding>inflateInternal(inflater, R.layout.activity_sell_know, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_sell_know, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySellKnowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivitySellKnowBinding>inflateInternal(inflater, R.layout.activity_sell_know, null, false, component);
    }

    public static ActivitySellKnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySellKnowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivitySellKnowBinding)bind(component, view, R.layout.activity_sell_know);
    }
}
