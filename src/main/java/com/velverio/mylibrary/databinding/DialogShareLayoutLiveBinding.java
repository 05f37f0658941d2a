/*
 * Holds typed references to the views of the dialog_share_layout_live layout, including wxReport
 * in place of the poster entries, and offers static inflate and bind entry points. Each overload
 * without a component passes the default binding component to its deprecated twin. That twin hands
 * the layout id to the data binding runtime, which creates the concrete subclass and passes in the
 * resolved views. Because the fields are final and marked non-null, they cannot change after
 * construction.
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
 * Abstract so that the runtime supplies the implementation; callers need only the fields and the
 * static methods.
 */
public abstract class DialogShareLayoutLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinCircle;

  @NonNull
  public final TextView wxReport;

  /**
   * The seven views arrive in the alphabetical order of the field names, from cancel to wxReport.
   */
  protected DialogShareLayoutLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView qq, TextView qqZone, TextView title, TextView weixin,
      TextView weixinCircle, TextView wxReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.qq = qq;
    this.qqZone = qqZone;
    this.title = title;
    this.weixin = weixin;
    this.weixinCircle = weixinCircle;
    this.wxReport = wxReport;
  }

  /**
   * attachToRoot decides whether the new view tree is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static DialogShareLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout_live, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutLiveBinding>inflateInternal(inflater, R.layout.dialog_share_layout_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout_live, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutLiveBinding>inflateInternal(inflater, R.layout.dialog_share_layout_live, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast requires that view to come from
   * dialog_share_layout_live.
   */
  public static DialogShareLayoutLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static DialogShareLayoutLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutLiveBinding)bind(component, view, R.layout.dialog_share_layout_live);
  }
}
