/*
 * Binds the activity_sys_info layout, exposing a WebView and two TextViews and carrying one
 * bindable variable of type Notice. setData is abstract so the concrete binding can mark its dirty
 * flag and schedule a rebind. getData only returns what was last set, and returns null before any
 * call. The inflate and bind overloads resolve the activity_sys_info layout id, and the overloads
 * without a component supply DataBindingUtil's default component.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;

@SuppressWarnings("unchecked")
public abstract class ActivitySysInfoBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Holds the last Notice passed to setData; subclasses read it when they refresh the title, and
   * it stays null until it is set.
   */
  @Bindable
  protected Notice mData;

  protected ActivitySysInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * Implementations store the value in mData and must trigger a rebind, or the views keep showing
   * the previous Notice.
   */
  public abstract void setData(@Nullable Notice Notice);

  @Nullable
  public Notice getData() {
    return mData;
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and root may be null.
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySysInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysInfoBinding>inflateInternal(inflater, R.layout.activity_sys_info, null, false, component);
  }

  public static ActivitySysInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySysInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_sys_info
    // layout.
    return (ActivitySysInfoBinding)bind(component, view, R.layout.activity_sys_info);
  }
}
