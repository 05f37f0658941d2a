/*
 * Typed binding for the adapter_bank layout: it exposes the row's seven views as final public
 * fields, among them the SwipeMenuLayout and its delete button, and holds the bound BankBean in
 * mData. A subclass casts the views and hands them to the constructor, and also implements
 * setData. getData returns the last bean stored, or null. The static inflate and bind overloads
 * differ only in whether the default binding component is supplied and whether a parent root is
 * used.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class AdapterBankBinding extends ViewDataBinding {

    /**
     * All view fields are assigned once in the constructor and never change, so callers can keep
     * references to them for the binding's lifetime.
     */
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final SwipeMenuLayout swipe;
    @NonNull
    public final TextView tvBankNo;
    @NonNull
    public final TextView tvBindType;
    /**
     * Null until setData runs; getData returns it unchanged.
     */
    @Bindable
    protected BankBean mData;

    /**
     * The views arrive in a fixed order. Swapping two of the same type, such as tvBankNo and
     * tvBindType, would still compile but would send text to the wrong view.
     */
    protected AdapterBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDelete, ImageView ivBankLogo, ImageView ivCheck, LinearLayout llBank, SwipeMenuLayout swipe, TextView tvBankNo, TextView tvBindType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivBankLogo = ivBankLogo;
        this.ivCheck = ivCheck;
        this.llBank = llBank;
        this.swipe = swipe;
        this.tvBankNo = tvBankNo;
        this.tvBindType = tvBindType;
    }
    public abstract void setData(@Nullable BankBean data);
    @Nullable
    public BankBean getData() {
        return mData;
    }

    @NonNull
    public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on adapter_bank being mapped to a subclass of this type.
        return (AdapterBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return a detached view with no parent layout parameters.
        return (AdapterBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_bank, null, false, bindingComponent);
    }
    public static AdapterBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing adapter_bank view tree rather than inflating a new one.
        return (AdapterBankBinding)bind(bindingComponent, view, R.layout.adapter_bank);
    }
}
