/*
 * Declares the typed handle for the fans item, with no public view fields and a bindable User set
 * through the abstract setData. The inflate overloads and bind all use the adapter_fans layout,
 * and they fall back to DataBindingUtil's default component when none is given.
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

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;

public abstract class AdapterFansBinding extends ViewDataBinding {
  /**
   * Holds the user last given to setData, which getData reads back; it is null until set.
   */
  @Bindable
  protected User mData;

  /**
   * No view references are passed up, because the subclass keeps its bound views in private
   * fields.
   */
  protected AdapterFansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable User Data);

  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFansBinding>inflateInternal(inflater, R.layout.adapter_fans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<AdapterFansBinding>inflateInternal(inflater, R.layout.adapter_fans, null, false, component);
  }

  public static AdapterFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_fans for this cast to succeed.
    return (AdapterFansBinding)bind(component, view, R.layout.adapter_fans);
  }
}
