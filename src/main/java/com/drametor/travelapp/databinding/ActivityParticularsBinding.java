/*
 * Binding for the transaction records list: a pull-to-refresh layout around the list. No
 * variables; the static inflate and bind overloads build it for R.layout.activity_particulars.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

/**
 * Its two views are public final fields. The subclass finds them by id and passes them in through
 * the constructor.
 */
public abstract class ActivityParticularsBinding extends ViewDataBinding {

    /**
     * The list inside swipeRefresh, taken from binding slot 2.
     */
    @NonNull
    public final RecyclerView lvParticulars;

    /**
     * Taken from binding slot 1. The binding sets no listener on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is the number of observed objects. The subclass passes 0 because the layout
     * has no variables.
     */
    protected ActivityParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvParticulars
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set only here, so a binding always points at the views of the
        // tree it was built from.
        this.lvParticulars = lvParticulars;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_particulars, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The cast holds because
        // R.layout.activity_particulars maps to this class.
        return (ActivityParticularsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_particulars, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path with no parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_particulars, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityParticularsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, LayoutInflater does not resolve the XML root's layout params against a
        // container, so the caller must supply them when adding the view.
        return (ActivityParticularsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_particulars, null, false, component);
    }

    public static ActivityParticularsBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, for example one set with setContentView, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityParticularsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_particulars for the cast to hold.
        return (ActivityParticularsBinding) bind(component, view, R.layout.activity_particulars);
    }
}
