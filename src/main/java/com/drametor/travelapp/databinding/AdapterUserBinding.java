/*
 * Declares the binding type for the adapter_user layout; it holds a User in mData for a subclass
 * to bind and exposes no views as fields. The inflate and bind overloads create or attach
 * adapter_user, and the shorter ones pass DataBindingUtil's default component on to the deprecated
 * overloads.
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
import com.drametor.travelapp.bean.user.User;

public abstract class AdapterUserBinding extends ViewDataBinding {

    @Bindable
    protected User mData;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks;
     * AdapterUserBindingImpl passes 1 for the User.
     */
    protected AdapterUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable User Data);

    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on adapter_user being bound to this type, and attachToRoot decides
        // whether the new view is added to root.
        return (AdapterUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user, null, false, bindingComponent);
    }
    public static AdapterUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from adapter_user instead of inflating one.
        return (AdapterUserBinding)bind(bindingComponent, view, R.layout.adapter_user);
    }
}
