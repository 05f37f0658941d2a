/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_member layout. Its
 * static methods either inflate that layout or attach to a view that is already inflated. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvUser;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Subclasses pass in views they have already found. The fields are final, so each one keeps
     * the same view for the binding's life.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvUser
        , SwipeRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvUser = lvUser;
        this.swipe = swipe;
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_member and returns the binding cast to this type. attachToRoot decides
        // whether the new view is added to root.
        return android.databinding.ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is never attached here, so the caller
        // must add it.
        return android.databinding.ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_member, null, false, component);
    }
    public static FragmentMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_member. The cast assumes the view came from
        // that layout.
        return (FragmentMemberBinding)bind(component, view, com.drametor.travelapp.R.layout.fragment_member);
    }
}
