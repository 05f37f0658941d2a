/*
 * Binds the activity_sys layout and exposes its refresh container and list as typed fields, so
 * callers reach them without view lookups. The static inflate overloads inflate the layout and
 * return a concrete binding, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated Object-typed variants, which do the work through ViewDataBinding.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout twink;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree; both view
   * fields are final, so they are set once here and never change.
   */
  protected ActivitySysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SwipeRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root, which may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivitySysBinding>inflateInternal(inflater, R.layout.activity_sys, null, false, component);
  }

  public static ActivitySysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySysBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_sys
    // layout.
    return (ActivitySysBinding)bind(component, view, R.layout.activity_sys);
  }
}
