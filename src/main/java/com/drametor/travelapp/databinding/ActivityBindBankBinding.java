/*
 * Declares the binding type for the bind-bank form. It exposes the btnBindBank TextView and three
 * EditTexts, and holds a BindBankP and a BindBankVM whose setters a subclass supplies. Every
 * static inflate and bind method loads or wraps activity_bind_bank. The non-deprecated overloads
 * only add DataBindingUtil's default component.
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
import com.drametor.travelapp.home_d.p.BindBankP;
import com.drametor.travelapp.home_d.vm.BindBankVM;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBindBank;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  /**
   * Only a subclass's setP writes this field, so getP returns the last value set, or null before
   * the first set.
   */
  @Bindable
  protected BindBankP mP;

  /**
   * Likewise, getModel returns whatever setModel stored last, which may be null.
   */
  @Bindable
  protected BindBankVM mModel;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindBank, EditText etAccountName, EditText etBankName, EditText etBankNo) {
    // The local field count tells the base class how many observed objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBank = btnBindBank;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
  }

  public abstract void setP(@Nullable BindBankP P);

  @Nullable
  public BindBankP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable BindBankVM Model);

  @Nullable
  public BindBankVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached. A non-null root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id resolves to the bind-bank binding subclass.
    return (ActivityBindBankBinding)inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent means the inflated view gets no layout parameters from a container.
    return (ActivityBindBankBinding)inflateInternal(inflater, R.layout.activity_bind_bank, null, false, bindingComponent);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_bind_bank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class wraps the given view.
    return (ActivityBindBankBinding)bind(bindingComponent, view, R.layout.activity_bind_bank);
  }
}
