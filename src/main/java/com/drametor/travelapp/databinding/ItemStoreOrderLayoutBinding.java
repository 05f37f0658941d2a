/*
 * Abstract binding for one order row of the shop's order list. The three action labels are fields
 * so the adapter can attach its own listeners, and the bindable OrderBean fills the rest of the row
 * in the subclass. The static inflate and bind overloads resolve R.layout.item_store_order_layout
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
import com.drametor.travelapp.bean.OrderBean;

public abstract class ItemStoreOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvSure;

    @Bindable
    protected OrderBean mData;

    protected ItemStoreOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancle, TextView tvComment, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvComment = tvComment;
        this.tvSure = tvSure;
    }

    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_order_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreOrderLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_order_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemStoreOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemStoreOrderLayoutBinding>inflateInternal(inflater, R.layout.item_store_order_layout, null, false, component);
    }

    public static ItemStoreOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemStoreOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ItemStoreOrderLayoutBinding)bind(component, view, R.layout.item_store_order_layout);
    }
}
