/*
 * Binding for the activity_h5 layout; it exposes the layout's single WebView and declares no
 * variables. Every static inflate and bind method resolves to that layout, either creating the
 * view tree or attaching to an existing one. Each returns the concrete subclass instance built for
 * the layout. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.drametor.travelapp.R;

public abstract class ActivityH5Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final WebView web;

    /**
     * _localFieldCount goes to the base class; the concrete class passes 0 because nothing is
     * observed.
     */
    protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityH5Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityH5Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityH5Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller receives a detached tree and adds its root
        // itself.
        return (ActivityH5Binding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_h5, null, false, bindingComponent);
    }

    public static ActivityH5Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_h5.
        return (ActivityH5Binding) bind(bindingComponent, view, R.layout.activity_h5);
    }
}
