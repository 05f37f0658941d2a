/*
 * Binding for the group nickname editor: one edit box that QunNickActivity fills and reads. No
 * variables; the static inflate and bind overloads build it for R.layout.activity_nick_qun.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.drametor.travelapp.R;

public abstract class ActivityNickQunBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    protected ActivityNickQunBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    @NonNull
    public static ActivityNickQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nick_qun, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNickQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNickQunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_qun, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNickQunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nick_qun, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNickQunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNickQunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_qun, null, false, component);
    }

    public static ActivityNickQunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNickQunBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_nick_qun for the cast to hold.
        return (ActivityNickQunBinding) bind(component, view, R.layout.activity_nick_qun);
    }
}
