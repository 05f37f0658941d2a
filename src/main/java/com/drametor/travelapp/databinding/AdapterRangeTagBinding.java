/*
 * Declares the checkbox handle and the bindable RangeBean for the adapter_range_tag layout, whose
 * single CheckBox shows one range option. The subclass implements setData. The static inflate and
 * bind overloads load or attach that layout and cast the result to this type. They use the default
 * binding component unless one is supplied.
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
import android.widget.CheckBox;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.RangeBean;

public abstract class AdapterRangeTagBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbOrientation;
    /**
     * The subclass reads this to fill the checkbox and writes the user's checked state back into
     * it.
     */
    @Bindable
    protected RangeBean mData;

    /**
     * _localFieldCount sets how many observable objects the subclass may register.
     */
    protected AdapterRangeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbOrientation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOrientation = cbOrientation;
    }
    public abstract void setData(@Nullable RangeBean Data);
    @Nullable
    public RangeBean getData() {
        return mData;
    }
    @NonNull
    public static AdapterRangeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachToRoot then has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRangeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterRangeTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_range_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterRangeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterRangeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller must add the returned root view to a container.
        return (AdapterRangeTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_range_tag, null, false, bindingComponent);
    }
    public static AdapterRangeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterRangeTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from adapter_range_tag; the cast relies on that
        // layout.
        return (AdapterRangeTagBinding)bind(bindingComponent, view, R.layout.adapter_range_tag);
    }
}
