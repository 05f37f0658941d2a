/*
 * Typed binding for the QR-code fragment's layout, exposing an ImageView and a TextView as public
 * final fields. Every inflate and bind overload ends in the base class with
 * R.layout.fragment_qrcode. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones that take a component explicitly.
 */
package com.drametor.travelapp.databinding;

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

public abstract class FragmentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView ivSave;

  /**
   * The concrete subclass calls this with views already looked up; with no variables, only the
   * views are stored.
   */
  protected FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivSave = ivSave;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The base inflater's result is cast to this type; attachToRoot decides whether the inflated
    // tree is added to root.
    return (FragmentQrcodeBinding)ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentQrcodeBinding)ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, null, false, _bindingComponent);
  }

  public static FragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrcodeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view tree already inflated from fragment_qrcode instead of inflating a new one.
    return (FragmentQrcodeBinding)bind(_bindingComponent, view, R.layout.fragment_qrcode);
  }
}
