/*
 * Binding for the one-field text editor: it exposes the edit box that EditActivity fills from and
 * reads back into its intent. No variables; the static inflate and bind overloads build it for
 * R.layout.activity_edit.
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

public abstract class ActivityEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }

    public static ActivityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_edit for the cast to hold.
        return (ActivityEditBinding) bind(component, view, R.layout.activity_edit);
    }
}
