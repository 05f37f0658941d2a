/*
 * Abstract binding for the item_image_layout layout: it exposes the delete and image ImageViews
 * and the RelativeLayout item, and holds the String mData that a subclass's setData updates. Every
 * static inflate and bind helper ends in the framework's inflateInternal or bind with
 * R.layout.item_image_layout. The shorter overloads only add DataBindingUtil's default component.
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

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RelativeLayout item;
    /**
     * Holds the value from the last setData call, or null before the first call; getData and the
     * subclass's rebind pass both read it.
     */
    @Bindable
    protected String mData;

    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView delete
         , android.widget.ImageView image
         , android.widget.RelativeLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.image = image;
        this.item = item;
    }
    /**
     * Implementations must store the value in mData and schedule a rebind so the image view
     * follows it.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageLayoutBinding)ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view, so the caller must add the
        // returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImageLayoutBinding)ViewDataBinding.<ItemImageLayoutBinding>inflateInternal(inflater, R.layout.item_image_layout, null, false, bindingComponent);
    }
    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated. The cast holds only if that view came from
        // item_image_layout.
        return (ItemImageLayoutBinding)bind(bindingComponent, view, R.layout.item_image_layout);
    }

}
