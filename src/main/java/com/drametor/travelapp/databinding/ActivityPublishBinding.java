/*
 * Holds the eleven views of R.layout.activity_publish together with a PublishP and a PublishVM
 * variable, whose setters a subclass supplies. A caller gets an instance from an inflate overload
 * or from bind on an inflated view. It then calls setP and setModel so the subclass can push their
 * values into these views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_video.p.PublishP;
import com.drametor.travelapp.home_video.vm.PublishVM;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVideoOpen;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final TextView tvSelectPath;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewline;

  /**
   * Stays null until setP is called; getP returns whatever was last set, including null.
   */
  @Bindable
  protected PublishP mP;

  @Bindable
  protected PublishVM mModel;

  /**
   * Stores the views the subclass casts out of its bindings array. _localFieldCount is the number
   * of observable slots that subclass may register.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAddVideo, ImageView ivBack, ImageView ivVideoOpen,
      LinearLayout llLine, RelativeLayout rlVideo, TextView tvPublish, TextView tvSelectLocation,
      TextView tvSelectPath, View viewTop, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddVideo = ivAddVideo;
    this.ivBack = ivBack;
    this.ivVideoOpen = ivVideoOpen;
    this.llLine = llLine;
    this.rlVideo = rlVideo;
    this.tvPublish = tvPublish;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSelectPath = tvSelectPath;
    this.viewTop = viewTop;
    this.viewline = viewline;
  }

  /**
   * Left to a subclass; this class only keeps mP so that getP can return it.
   */
  public abstract void setP(@Nullable PublishP P);

  @Nullable
  public PublishP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable PublishVM model);

  @Nullable
  public PublishVM getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component. The cast assumes the view was inflated from
   * R.layout.activity_publish.
   */
  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
