/*
 * Holds the add icon, user head image and user name views of adapter_member together with the
 * MemberBean the row shows, and offers static ways to obtain such a binding. All inflate and bind
 * overloads end in ViewDataBinding helpers keyed by R.layout.adapter_member, with the short forms
 * using DataBindingUtil.getDefaultComponent(). setData, left to subclasses, supplies the bean that
 * getData returns.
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
import com.drametor.travelapp.bean.MemberBean;

public abstract class AdapterMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setData is called with a bean; getData returns this same reference.
   */
  @Bindable
  protected MemberBean mData;

  /**
   * Views are passed in already located, so the final fields always point into this binding's own
   * root, and the count sets how many observable slots the base class reserves.
   */
  protected AdapterMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivUserHead = ivUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable MemberBean data);

  @Nullable
  public MemberBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's root detached and without parent
    // layout parameters.
    return ViewDataBinding.<AdapterMemberBinding>inflateInternal(inflater, R.layout.adapter_member, null, false, component);
  }

  public static AdapterMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_member.
    return (AdapterMemberBinding)bind(component, view, R.layout.adapter_member);
  }
}
