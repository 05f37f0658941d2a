/*
 * Abstract binding for the remove-members layout, which declares no variables: it only exposes the
 * member list. The static inflate and bind overloads resolve R.layout.activity_reduce_member
 * through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class ActivityReduceMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvMember;

    protected ActivityReduceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMember = lvMember;
    }

    @NonNull
    public static ActivityReduceMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reduce_member, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityReduceMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReduceMemberBinding>inflateInternal(inflater, R.layout.activity_reduce_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReduceMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reduce_member, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityReduceMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityReduceMemberBinding>inflateInternal(inflater, R.layout.activity_reduce_member, null, false, component);
    }

    public static ActivityReduceMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityReduceMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (ActivityReduceMemberBinding)bind(component, view, R.layout.activity_reduce_member);
    }
}
