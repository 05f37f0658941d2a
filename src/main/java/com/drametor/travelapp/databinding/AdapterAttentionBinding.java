/*
 * Declares the typed binding for the adapter_attention layout: it holds the bound User in mData
 * and offers static factories that inflate or attach that layout and cast the result to this type.
 * Callers get an instance through inflate or bind, then push a User through setData, which a
 * subclass implements. getData returns whatever was last stored, which may be null. The overloads
 * without a component argument only add the default binding component before delegating to the
 * deprecated overloads that do the work.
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

public abstract class AdapterAttentionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setData, so it stays null until the first call.
     */
    @Bindable
    protected User mData;

    protected AdapterAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable User data);
    @Nullable
    public User getData() {
        return mData;
    }

    @NonNull
    public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if adapter_attention is mapped to a subclass of this type; with
        // attachToRoot true the inflated view is added to root.
        return (AdapterAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the view detached, with no parent layout parameters
        // applied.
        return (AdapterAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_attention, null, false, bindingComponent);
    }
    public static AdapterAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating one; the view must come from
        // adapter_attention for the cast to succeed.
        return (AdapterAttentionBinding)bind(bindingComponent, view, R.layout.adapter_attention);
    }
}
