/*
 * Binding for the review result screen: the result image and the action button are exposed for the
 * screen to change, while the CheckResultVM model feeds the audit message and the CheckResultP
 * handler takes the button's clicks. The static inflate and bind overloads build it for
 * R.layout.activity_check_result.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.CheckResultP;
import com.drametor.travelapp.home_d.vm.CheckResultVM;

public abstract class ActivityCheckResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView image;

    @Bindable
    protected CheckResultVM mModel;

    @Bindable
    protected CheckResultP mP;

    protected ActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView button
            , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
    }

    public abstract void setModel(@Nullable CheckResultVM model);

    @Nullable
    public CheckResultVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CheckResultP p);

    @Nullable
    public CheckResultP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_result, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCheckResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_check_result, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCheckResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_result, null, false, component);
    }

    public static ActivityCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_check_result for the cast to hold.
        return (ActivityCheckResultBinding) bind(component, view, R.layout.activity_check_result);
    }
}
