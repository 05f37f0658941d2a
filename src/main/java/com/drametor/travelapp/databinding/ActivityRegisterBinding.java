/*
 * Declares the typed binding for the registration layout. It holds final references to three
 * editable fields and four tappable text views, plus a RegisterVM model and a RegisterP click
 * handler whose setters a subclass must implement. Callers get an instance from the inflate or
 * bind factories, which all resolve R.layout.activity_register through ViewDataBinding. The caller
 * then supplies the model and the handler so the subclass can push their values into the views.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.login.p.RegisterP;
import com.drametor.travelapp.login.vm.RegisterVM;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPasswrod;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected RegisterVM mModel;

  @Bindable
  protected RegisterP mP;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
   * base class how many observable slots to reserve for change listeners.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etName, EditText etPasswrod, TextView tvBirth,
      TextView tvCustomer, TextView tvRegister, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPasswrod = etPasswrod;
    this.tvBirth = tvBirth;
    this.tvCustomer = tvCustomer;
    this.tvRegister = tvRegister;
    this.tvSex = tvSex;
  }

  /**
   * Implementations must also store the value in mModel, because getModel only reads that field.
   */
  public abstract void setModel(@Nullable RegisterVM model);

  @Nullable
  public RegisterVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable RegisterP P);

  @Nullable
  public RegisterP getP() {
    return mP;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_register and narrows it to
    // this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
