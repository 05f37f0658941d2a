/*
 * Declares the typed handle for one grid line item, exposing the llBottom LinearLayout and a
 * bindable PathBean set through the abstract setData. Every inflate overload reaches
 * inflateInternal with R.layout.adapter_grid_line, and bind wraps a view already inflated from
 * that layout. The overloads without a component fall back to DataBindingUtil's default one.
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
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;

public abstract class AdapterGridLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the PathBean last given to setData, which getData returns; it is null before that.
   */
  @Bindable
  protected PathBean mData;

  /**
   * The subclass passes llBottom already cast from its binding array.
   */
  protected AdapterGridLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
  }

  public abstract void setData(@Nullable PathBean Data);

  @Nullable
  public PathBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterGridLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGridLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<AdapterGridLineBinding>inflateInternal(inflater, R.layout.adapter_grid_line, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGridLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGridLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<AdapterGridLineBinding>inflateInternal(inflater, R.layout.adapter_grid_line, null, false, component);
  }

  public static AdapterGridLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGridLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_grid_line layout for this cast to hold.
    return (AdapterGridLineBinding)bind(component, view, R.layout.adapter_grid_line);
  }
}
