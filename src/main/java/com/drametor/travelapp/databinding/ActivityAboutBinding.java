/*
 * Abstract view binding for the about layout. It keeps the four clickable rows and the logo as
 * fields, plus a bindable AboutVM model and an AboutP handler whose setters a subclass implements.
 * Every static inflate and bind overload ends in ViewDataBinding with R.layout.activity_about, and
 * fills in DataBindingUtil's default component when the caller gives none.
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
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.AboutP;
import com.drametor.travelapp.home_d.vm.AboutVM;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutAgree;

  @NonNull
  public final LinearLayout aboutAssess;

  @NonNull
  public final LinearLayout aboutPrivate;

  @NonNull
  public final LinearLayout aboutVersion;

  @NonNull
  public final ImageView logo;

  /**
   * Only the subclass setter writes this field; getModel returns the last value set, which may be
   * null.
   */
  @Bindable
  protected AboutVM mModel;

  @Bindable
  protected AboutP mP;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the model.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutAgree, LinearLayout aboutAssess, LinearLayout aboutPrivate,
      LinearLayout aboutVersion, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgree = aboutAgree;
    this.aboutAssess = aboutAssess;
    this.aboutPrivate = aboutPrivate;
    this.aboutVersion = aboutVersion;
    this.logo = logo;
  }

  /**
   * Left abstract so the implementation can register the model for change events and mark it dirty
   * before rebinding.
   */
  public abstract void setModel(@Nullable AboutVM model);

  @Nullable
  public AboutVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AboutP p);

  @Nullable
  public AboutP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout's binding to build for this view.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
