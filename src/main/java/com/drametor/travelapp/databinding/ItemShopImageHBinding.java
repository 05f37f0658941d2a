/*
 * Abstract binding for one shop photo in the horizontal strip: the image view and the bindable
 * image URL a subclass loads into it. The static inflate and bind overloads resolve
 * R.layout.item_shop_image_h through ViewDataBinding.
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
import android.widget.ImageView;

import com.drametor.travelapp.R;

public abstract class ItemShopImageHBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    protected String mData;

    protected ItemShopImageHBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemShopImageHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_image_h, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemShopImageHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopImageHBinding>inflateInternal(inflater, R.layout.item_shop_image_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopImageHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_image_h, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemShopImageHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemShopImageHBinding>inflateInternal(inflater, R.layout.item_shop_image_h, null, false, component);
    }

    public static ItemShopImageHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemShopImageHBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ItemShopImageHBinding)bind(component, view, R.layout.item_shop_image_h);
    }
}
