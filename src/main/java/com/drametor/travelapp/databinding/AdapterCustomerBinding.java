/*
 * Declares the typed handle for the customer item: six view references found by id, and a bindable
 * User that the subclass sets through setData. Every inflate overload reaches inflateInternal with
 * R.layout.adapter_customer, and bind wraps a view that was already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default one. Callers reach views through
 * the public final fields and the current user through getData.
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
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class AdapterCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCustomerHead;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final TextView tvCustomerAge;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerSex;

  /**
   * Holds the last user passed to setData; it is null until then, and getData returns it as is.
   */
  @Bindable
  protected User mData;

  /**
   * _localFieldCount tells the base class how many observable objects can be registered for change
   * callbacks; the subclass passes 1 for the user.
   */
  protected AdapterCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCustomerHead, ImageView ivSendMsg, TextView tvCustomerAge,
      TextView tvCustomerId, TextView tvCustomerName, TextView tvCustomerSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerHead = ivCustomerHead;
    this.ivSendMsg = ivSendMsg;
    this.tvCustomerAge = tvCustomerAge;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerSex = tvCustomerSex;
  }

  public abstract void setData(@Nullable User Data);

  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterCustomerBinding>inflateInternal(inflater, R.layout.adapter_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<AdapterCustomerBinding>inflateInternal(inflater, R.layout.adapter_customer, null, false, component);
  }

  public static AdapterCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_customer layout for this cast to hold.
    return (AdapterCustomerBinding)bind(component, view, R.layout.adapter_customer);
  }
}
