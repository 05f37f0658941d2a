/*
 * Declares the typed view handles and the two bindable variables for the adapter_path layout, a
 * route card with a title, price, sales text, day label and a tag container. Subclasses implement
 * setP and setData. The static inflate and bind methods name the layout resource and cast the
 * library's result to this type. They use the default binding component unless the caller passes
 * one.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_c.p.ServiceP;

public abstract class AdapterPathBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPathLable;
    /**
     * This field is a LinearLayout even though its name starts with tv; it holds the path tags,
     * not text.
     */
    @NonNull
    public final LinearLayout tvPathTag;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds whatever was passed as the P variable; the subclass decides whether setting it causes
     * a rebind.
     */
    @Bindable
    protected ServiceP mP;
    /**
     * The route bean whose template and sales feed the card's text and image views.
     */
    @Bindable
    protected PathBean mData;

    /**
     * Stores the view references that the subclass took from its mapped view array.
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected AdapterPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPathLable, LinearLayout tvPathTag, TextView tvPrice, TextView tvSale, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPathLable = tvPathLable;
        this.tvPathTag = tvPathTag;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvTitle = tvTitle;
    }
    public abstract void setP(@Nullable ServiceP P);
    @Nullable
    public ServiceP getP() {
        return mP;
    }
    public abstract void setData(@Nullable PathBean Data);
    @Nullable
    public PathBean getData() {
        return mData;
    }
    @NonNull
    public static AdapterPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterPathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_path, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is returned unattached and layout params from a parent are not
        // applied; the caller must add it to a container.
        return (AdapterPathBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_path, null, false, bindingComponent);
    }
    public static AdapterPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterPathBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated; the cast expects that view to come from
        // adapter_path.
        return (AdapterPathBinding)bind(bindingComponent, view, R.layout.adapter_path);
    }
}
