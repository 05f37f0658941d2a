/*
 * Binding for the shop's customer list: a search box over a pull-to-refresh list. It has no
 * variables; the static inflate and bind overloads build it for R.layout.activity_customer.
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
import android.widget.EditText;

import com.drametor.travelapp.R;

public abstract class ActivityCustomerBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView lvCustomer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , RecyclerView lvCustomer
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.lvCustomer = lvCustomer;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_customer, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, null, false, component);
    }

    public static ActivityCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_customer for the cast to hold.
        return (ActivityCustomerBinding) bind(component, view, R.layout.activity_customer);
    }
}
