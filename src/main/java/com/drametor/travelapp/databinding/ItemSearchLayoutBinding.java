/*
 * Abstract binding for one address search result: the row itself, which the map screen makes
 * clickable, and a bindable AddressBean whose name and address a subclass shows. The static inflate
 * and bind overloads resolve R.layout.item_search_layout through ViewDataBinding.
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
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;

    @Bindable
    protected AddressBean mAddress;

    protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ItemSearchLayoutBinding>inflateInternal(inflater, R.layout.item_search_layout, null, false, component);
    }

    public static ItemSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ItemSearchLayoutBinding)bind(component, view, R.layout.item_search_layout);
    }
}
