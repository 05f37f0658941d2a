/*
 * Declares the binding type for the fragment_input layout, exposing its InputBlackPanel and top
 * View as final fields. Its static inflate and bind factories all resolve R.layout.fragment_input,
 * using the default component when none is given. A subclass supplies the views through the
 * protected constructor.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class FragmentInputBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.drametor.travelapp.view.InputBlackPanel inputPanel;
    @NonNull
    public final android.view.View viewTop;
    protected FragmentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drametor.travelapp.view.InputBlackPanel inputPanel
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPanel = inputPanel;
        this.viewTop = viewTop;
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (FragmentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input, null, false, component);
    }
    public static FragmentInputBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving the view against fragment_input.
        return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
    }
}
