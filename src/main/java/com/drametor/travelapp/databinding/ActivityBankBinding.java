/*
 * Declares the binding type for the bank layout. It gives typed access to a RecyclerView and a
 * SwipeRefreshLayout and declares no bindable variable. Every static inflate and bind method loads
 * or wraps activity_bank. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvBank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvBank, SwipeRefreshLayout swipeRefresh) {
    // The subclass passes a local field count of 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBank = lvBank;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached. A non-null root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id resolves to the bank binding subclass.
    return (ActivityBankBinding)inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent means the inflated view gets no layout parameters from a container.
    return (ActivityBankBinding)inflateInternal(inflater, R.layout.activity_bank, null, false, bindingComponent);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_bank layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class wraps the given view.
    return (ActivityBankBinding)bind(bindingComponent, view, R.layout.activity_bank);
  }
}
