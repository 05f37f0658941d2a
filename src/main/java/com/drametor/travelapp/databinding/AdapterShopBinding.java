/*
 * Declares the typed handle for the shop row layout: it holds the round logo view, the distance,
 * address and name texts, and the bound ShopBean. setData is left abstract for the subclass that
 * maps the bean onto those views. The static inflate overloads create the adapter_shop layout and
 * return the handle, and the bind overloads wrap a view already built from it. Every overload
 * without a component argument gets the default component from DataBindingUtil and forwards to the
 * deprecated overload that takes one.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class AdapterShopBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivShopLogo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopName;
    /**
     * Nullable; filled only by setData, and getData hands it back unchanged.
     */
    @Bindable
    protected ShopBean mData;

    /**
     * The subclass passes the views it pulled from the inflated layout, and _localFieldCount tells
     * the base class how many observable objects it will track.
     */
    protected AdapterShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivShopLogo
        , TextView tvDistance
        , TextView tvShopAddress
        , TextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShopLogo = ivShopLogo;
        this.tvDistance = tvDistance;
        this.tvShopAddress = tvShopAddress;
        this.tvShopName = tvShopName;
    }

    @Nullable
    public ShopBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable ShopBean Data);

    @NonNull
    public static AdapterShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, root supplies layout parameters but the row
        // is not added to it.
        return (AdapterShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shop, null, false, bindingComponent);
    }
    public static AdapterShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the adapter_shop layout id along with the view so that the matching handle class
        // is created.
        return (AdapterShopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_shop);
    }
}
