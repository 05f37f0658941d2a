/*
 * Declares the typed binding for the adapter_member_manage layout. It holds the ivCheck view and
 * the MemberBean variable, and offers static factories that inflate that layout or attach to it.
 * The subclass implements setData and the actual view updates. Every factory here ends in
 * inflateInternal or the library's bind, with the layout id fixed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.MemberBean;

public abstract class AdapterMemberManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @Bindable
    protected MemberBean mData;

    protected AdapterMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        ) {
        // _localFieldCount is the number of observable slots the subclass may register, and the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
    }
    public abstract void setData(@Nullable com.drametor.travelapp.bean.MemberBean Data);
    @Nullable
    public com.drametor.travelapp.bean.MemberBean getData() {
        return mData;
    }
    @NonNull
    public static AdapterMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the deprecated overload below takes
        // explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_member_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterMemberManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_member_manage, null, false, bindingComponent);
    }
    public static AdapterMemberManageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_member_manage instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterMemberManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterMemberManageBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.adapter_member_manage);
    }
}
