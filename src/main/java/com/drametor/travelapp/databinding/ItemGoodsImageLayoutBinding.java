/*
 * Abstract binding for one goods picture: a single image view and the bindable image URL that a
 * subclass loads into it. The static inflate and bind overloads resolve
 * R.layout.item_goods_image_layout through ViewDataBinding.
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

public abstract class ItemGoodsImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    protected String mData;

    protected ItemGoodsImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_image_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsImageLayoutBinding>inflateInternal(inflater, R.layout.item_goods_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_goods_image_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemGoodsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemGoodsImageLayoutBinding>inflateInternal(inflater, R.layout.item_goods_image_layout, null, false, component);
    }

    public static ItemGoodsImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemGoodsImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ItemGoodsImageLayoutBinding)bind(component, view, R.layout.item_goods_image_layout);
    }
}
