/*
 * Abstract view binding for the phone dialog: the heading, the number and the call view, which
 * BaseActivity's phone dialog fills and listens to. The layout declares no variables.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * Declares the three text views of the phone dialog as public fields, so the dialog code can set
 * the number and listen to the call view without finding the views itself. It also offers the
 * static ways to build a binding. Every inflate variant passes R.layout.dialog_phone, and bind
 * goes through the mapper, which accepts only a view tagged layout/dialog_phone_0.
 */
public abstract class DialogPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneCall;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected DialogPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone, TextView phoneCall, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneCall = phoneCall;
    this.title = title;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself, as a dialog does.
   */
  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneBinding>inflateInternal(inflater, R.layout.dialog_phone, null, false, component);
  }

  public static DialogPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws when the view was not inflated from dialog_phone with its tag, as
    // DataBinderMapperImpl.getDataBinder checks.
    return (DialogPhoneBinding)bind(component, view, R.layout.dialog_phone);
  }
}
