/*
 * Base type for a layout holding one RecyclerView, lvLive, exposed as a public final field. Every
 * static inflate and bind overload hands R.layout.fragment_live and a binding component to the
 * base class helpers. DataBindingUtil's default component is used when the caller gives none.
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

public abstract class FragmentLiveBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView lvLive;

    /**
     * Takes the RecyclerView already located by the subclass and stores it once.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lvLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvLive = lvLive;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_live, null, false, bindingComponent);
    }
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check that the view is this layout's root and return
        // the matching binding.
        return (FragmentLiveBinding) bind(bindingComponent, view, R.layout.fragment_live);
    }
}
