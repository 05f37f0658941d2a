/*
 * Abstract binding for the item_range layout: it exposes the CheckBox cbArea and holds the
 * RangeBean being shown, and a subclass must implement setData. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_range. The shorter ones only add
 * DataBindingUtil's default component.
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

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.RangeBean;

public abstract class ItemRangeBinding extends ViewDataBinding {
    /**
     * Public and final, so code holding the binding reaches the checkbox directly, for example to
     * read or change whether it is checked.
     */
    @NonNull
    public final android.widget.CheckBox cbArea;
    /**
     * Null until setData runs, and getData returns it as it is.
     */
    @Bindable
    protected RangeBean mData;

    protected ItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.CheckBox cbArea
        ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbArea = cbArea;
    }
    /**
     * Implementations must store the bean in mData and schedule a rebind so the checkbox follows
     * it.
     */
    public abstract void setData(@Nullable RangeBean Data);
    @Nullable
    public RangeBean getData() {
        return mData;
    }

    @NonNull
    public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ItemRangeBinding)ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (ItemRangeBinding)ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, null, false, bindingComponent);
    }
    public static ItemRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_range.
        return (ItemRangeBinding)bind(bindingComponent, view, R.layout.item_range);
    }

}
