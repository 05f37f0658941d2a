/*
 * Wraps the activity_shop_bank layout in a binding that exposes its RecyclerView lvBank and its
 * SwipeRefreshLayout swipeRefresh. All inflate and bind overloads end in calls that pass
 * R.layout.activity_shop_bank to ViewDataBinding, which uses it to choose the concrete binding.
 * The shorter overloads only supply the default component and defaults for parent and attachment.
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

public abstract class ActivityShopBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvBank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes both views already cast. The parameter order, not the order of their array
   * indices, decides which field gets which view.
   */
  protected ActivityShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvBank, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBank = lvBank;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBankBinding>inflateInternal(inflater, R.layout.activity_shop_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityShopBankBinding>inflateInternal(inflater, R.layout.activity_shop_bank, null, false, component);
  }

  public static ActivityShopBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root of an
    // activity_shop_bank layout.
    return (ActivityShopBankBinding)bind(component, view, R.layout.activity_shop_bank);
  }
}
