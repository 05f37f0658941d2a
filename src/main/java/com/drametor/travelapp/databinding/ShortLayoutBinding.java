/*
 * Gives callers typed access to the short_layout view tree, exposing its surfaceContainer frame.
 * Every static inflate and bind overload ends in one library call tied to R.layout.short_layout.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drametor.travelapp.R;

public abstract class ShortLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout surfaceContainer;

    /**
     * Passes the local field count to ViewDataBinding and keeps the container that the concrete
     * subclass found in the layout.
     */
    protected ShortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout surfaceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceContainer = surfaceContainer;
    }

    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated binding is cast back to this type because the layout id fixes which
        // concrete class is created.
        return (ShortLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.short_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view to a container itself.
        return (ShortLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.short_layout, (ViewGroup)null, false, component);
    }

    public static ShortLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast relies on the view coming from short_layout.
        return (ShortLayoutBinding)bind(component, view, R.layout.short_layout);
    }
}
