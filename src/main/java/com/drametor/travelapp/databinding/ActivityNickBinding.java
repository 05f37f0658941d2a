/*
 * Binding for the nickname editor: one edit box bound to the NickVM model's name, plus the NickP
 * presenter. The static inflate and bind overloads build it for R.layout.activity_nick.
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
import android.widget.EditText;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.NickP;
import com.drametor.travelapp.home_d.vm.NickVM;

public abstract class ActivityNickBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @Bindable
    protected NickVM mModel;

    @Bindable
    protected NickP mP;

    protected ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }

    public abstract void setModel(@Nullable NickVM model);

    @Nullable
    public NickVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable NickP p);

    @Nullable
    public NickP getP() {
        return mP;
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nick, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nick, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick, null, false, component);
    }

    public static ActivityNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityNickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_nick for the cast to hold.
        return (ActivityNickBinding) bind(component, view, R.layout.activity_nick);
    }
}
