/*
 * Holds typed references to the views of the dialog_share_layout_video layout and offers static
 * inflate and bind entry points. Each overload without a component passes the default binding
 * component to its deprecated twin. That twin hands the layout id to the data binding runtime,
 * which builds the concrete subclass. Unlike the other share bindings, the views are of mixed
 * types: ivCollect is an ImageView, tvCollect is a LinearLayout, and the rest are TextViews. Since
 * the fields are final and marked non-null, they are fixed once constructed.
 */
package com.velverio.mylibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

/**
 * Abstract so that the runtime picks the implementation; callers rely only on the fields and the
 * static methods.
 */
public abstract class DialogShareLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqZone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final LinearLayout tvCollect;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView weixinCircle;

  /**
   * The eleven views come in the alphabetical order of the field names. The types must match the
   * layout, because the implementation casts each slot to the type declared here.
   */
  protected DialogShareLayoutVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, ImageView ivCollect, TextView qq, TextView qqZone,
      TextView title, TextView tvBlock, LinearLayout tvCollect, TextView tvDown, TextView tvReport,
      TextView weixin, TextView weixinCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivCollect = ivCollect;
    this.qq = qq;
    this.qqZone = qqZone;
    this.title = title;
    this.tvBlock = tvBlock;
    this.tvCollect = tvCollect;
    this.tvDown = tvDown;
    this.tvReport = tvReport;
    this.weixin = weixin;
    this.weixinCircle = weixinCircle;
  }

  /**
   * attachToRoot true adds the inflated tree to root; when it is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogShareLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout_video, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutVideoBinding>inflateInternal(inflater, R.layout.dialog_share_layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_layout_video, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static DialogShareLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutVideoBinding>inflateInternal(inflater, R.layout.dialog_share_layout_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast means the view must come from
   * dialog_share_layout_video.
   */
  public static DialogShareLayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static DialogShareLayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareLayoutVideoBinding)bind(component, view, R.layout.dialog_share_layout_video);
  }
}
