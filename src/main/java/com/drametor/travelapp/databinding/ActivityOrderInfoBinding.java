/*
 * Binding for the order detail screen: the pay type text and the after-sale image grid are exposed
 * for the screen, everything else is bound to the OrderBean. Variables are the OrderInfoP
 * presenter and the OrderBean. The static inflate and bind overloads build it for
 * R.layout.activity_order_info.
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
import com.drametor.travelapp.home_d.p.OrderInfoP;
import com.velverio.mylibrary.ui.NineGridlayout;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final NineGridlayout nine;

    @NonNull
    public final TextView tvPayType;

    @Bindable
    protected OrderInfoP mP;

    @Bindable
    protected OrderBean mData;

    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NineGridlayout nine
            , TextView tvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nine = nine;
        this.tvPayType = tvPayType;
    }

    public abstract void setP(@Nullable OrderInfoP p);

    @Nullable
    public OrderInfoP getP() {
        return mP;
    }

    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_order_info for the cast to hold.
        return (ActivityOrderInfoBinding) bind(component, view, R.layout.activity_order_info);
    }
}
