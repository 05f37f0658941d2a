/*
 * Exposes the four text views of the adapter_manager_balance layout and the ShopRecord shown in
 * that row, with static factories that either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper given
 * R.layout.adapter_manager_balance, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers supply the record through setData, which
 * subclasses implement, and read it back with getData.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.ShopRecord;

public abstract class AdapterManagerBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last record passed to setData, null until the first call; getData returns this same reference.
   */
  @Bindable
  protected ShopRecord mData;

  /**
   * The views arrive already located in the inflated tree, so the final fields point into this
   * binding's own root for its whole life; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected AdapterManagerBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ShopRecord data);

  @Nullable
  public ShopRecord getData() {
    return mData;
  }

  @NonNull
  public static AdapterManagerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterManagerBalanceBinding>inflateInternal(inflater, R.layout.adapter_manager_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManagerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row's root detached and without parent
    // layout parameters.
    return ViewDataBinding.<AdapterManagerBalanceBinding>inflateInternal(inflater, R.layout.adapter_manager_balance, null, false, component);
  }

  public static AdapterManagerBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManagerBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast relies on that view having been inflated from
    // adapter_manager_balance.
    return (AdapterManagerBalanceBinding)bind(component, view, R.layout.adapter_manager_balance);
  }
}
