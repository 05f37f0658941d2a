/*
 * Holds typed references to the views of the dialog_share_layout layout and offers static inflate
 * and bind entry points. Each overload without a component fills in the default binding component
 * and delegates to its deprecated twin. That twin hands the layout id to the data binding runtime,
 * which builds the concrete subclass and passes the views to the constructor. The fields are final
 * and marked non-null, so they stay fixed for the life of the binding.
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
 * Abstract so that the runtime chooses the concrete implementation; callers use only the fields
 * and the static methods.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqPoster;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinCircle;

  @NonNull
  public final TextView wxPoster;

  /**
   * Takes each view as resolved from the inflated layout. The parameters follow the alphabetical
   * order of the fields, not their order in the layout.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView qq, TextView qqPoster, TextView qqZone, TextView title,
      TextView weixin, TextView weixinCircle, TextView wxPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.qq = qq;
    this.qqPoster = qqPoster;
    this.qqZone = qqZone;
    this.title = title;
    this.weixin = weixin;
    this.weixinCircle = weixinCircle;
    this.wxPoster = wxPoster;
  }

  /**
   * With attachToRoot true, the new layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast, so the view must come from
   * dialog_share_layout.
   */
  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
