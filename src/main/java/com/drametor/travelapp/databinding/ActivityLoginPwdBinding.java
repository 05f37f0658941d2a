/*
 * Base binding for the password-login layout. It holds two bindable variables, a LoginPwdP handler
 * and a LoginPwdVM model, and exposes the account and password edit fields plus two text views.
 * Static helpers inflate activity_login_pwd or attach to an existing view. The getters read the
 * fields directly, while the setters are left abstract so the subclass decides how a new value
 * marks views for refresh.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.login.p.LoginPwdP;
import com.drametor.travelapp.login.vm.LoginPwdVM;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LoginPwdP mP;
    @Bindable
    protected LoginPwdVM mModel;
    // View Bindings
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPasswrod;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvLogin;
    // getters
    @Nullable
    public LoginPwdP getP() {
        // Returns the last value set, or null before any was.
        return mP;
    }

    @Nullable
    public LoginPwdVM getModel() {
        return mModel;
    }

    // setters
    public abstract void setP(@Nullable LoginPwdP P);

    public abstract void setModel(@Nullable LoginPwdVM Model);

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount is 1 in
     * ActivityLoginPwdBindingImpl, where the model uses that slot.
     */
    protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount, EditText etPasswrod, TextView tvAgree, TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPasswrod = etPasswrod;
        this.tvAgree = tvAgree;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to
        // activity_login_pwd.
        return (ActivityLoginPwdBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_login_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityLoginPwdBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.activity_login_pwd, null, false, bindingComponent);
    }
    public static ActivityLoginPwdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_login_pwd, or the cast fails.
        return (ActivityLoginPwdBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.activity_login_pwd);
    }
}
