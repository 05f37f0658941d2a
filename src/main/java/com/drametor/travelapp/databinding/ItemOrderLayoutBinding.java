/*
 * Abstract binding for the item_order_layout layout: it exposes the TextViews tvCancle, tvComment
 * and tvSure and holds the OrderBean being shown. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_order_layout. The shorter overloads only add
 * DataBindingUtil's default component. A subclass implements setData and the view updates.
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
import com.drametor.travelapp.bean.OrderBean;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
    /**
     * These fields are public and final so code holding the binding can reach these views
     * directly, while the subclass also writes their text and visibility from the bean.
     */
    @NonNull
    public final android.widget.TextView tvCancle;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Null until setData is called. The subclass also registers it to receive change
     * notifications.
     */
    @Bindable
    protected OrderBean mData;

    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    protected ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView tvCancle
         , android.widget.TextView tvComment
         , android.widget.TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvComment = tvComment;
        this.tvSure = tvSure;
    }
    /**
     * Implementations must register the bean for observation as well as store it, so later changes
     * to the bean reach the views.
     */
    public abstract void setData(@Nullable OrderBean Data);
    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderLayoutBinding)ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view, so the caller must place the
        // returned root view itself.
        return (ItemOrderLayoutBinding)ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, bindingComponent);
    }
    public static ItemOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_order_layout.
        return (ItemOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_order_layout);
    }

}
