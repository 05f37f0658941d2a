/*
 * Holds the head image view and three item rows of R.layout.activity_private, along with a
 * PrivateP and a PrivateVM variable for the subclass to push into them. An instance comes from one
 * of the inflate overloads or from bind on a view that is already inflated. Both routes go through
 * ViewDataBinding, which returns the layout's concrete binding.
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
import com.drametor.travelapp.home_d.p.PrivateP;
import com.drametor.travelapp.home_d.vm.PrivateVM;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.mylibrary.widget.MyItemTextView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final MyItemTextView tvBrith;

  @NonNull
  public final MyItemTextView tvPrivacy;

  @NonNull
  public final MyItemTextView tvSex;

  /**
   * Set only through setP. The subclass makes it the target of the click listener it installs on
   * the four views.
   */
  @Bindable
  protected PrivateP mP;

  /**
   * Set only through setModel. The subclass observes it and reads its head image for ivUserHead.
   */
  @Bindable
  protected PrivateVM mModel;

  /**
   * _localFieldCount is 1 in ActivityPrivateBindingImpl: the single slot used to observe the
   * model.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserHead, MyItemTextView tvBrith, MyItemTextView tvPrivacy,
      MyItemTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvBrith = tvBrith;
    this.tvPrivacy = tvPrivacy;
    this.tvSex = tvSex;
  }

  public abstract void setP(@Nullable PrivateP P);

  @Nullable
  public PrivateP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable PrivateVM model);

  @Nullable
  public PrivateVM getModel() {
    return mModel;
  }

  /**
   * Default-component form. The deprecated overloads below take the component explicitly and do
   * the inflation.
   */
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateBinding>inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }
  /**
   * Attaches a binding to a view already inflated from R.layout.activity_private.
   */
  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }
}
