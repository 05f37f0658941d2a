/*
 * Base binding for the login layout. It exposes three text views as public final fields and has
 * static helpers that either inflate activity_login or attach to a view already inflated from it.
 * It declares no data variables.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvDiscern;
    @NonNull
    public final TextView tvLoginPwd;

    /**
     * A subclass passes in the views after finding them in the layout; _localFieldCount is the
     * number of observable slots, and ActivityLoginBindingImpl passes zero.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAgree, TextView tvDiscern, TextView tvLoginPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvDiscern = tvDiscern;
        this.tvLoginPwd = tvLoginPwd;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to
        // activity_login.
        return (ActivityLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the result has no layout params from a
        // parent.
        return (ActivityLoginBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_login, or the cast to this type fails.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.activity_login);
    }
}
