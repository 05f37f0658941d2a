/*
 * Binding for the activity_shop_bind layout. It exposes six views as fields and one bindable
 * variable, mP of type BindShopP, which the concrete subclass turns into click listeners. Callers
 * create it through the inflate or bind overloads, which all pass R.layout.activity_shop_bind to
 * ViewDataBinding. They then call setP so that clicks reach a target.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.login.p.BindShopP;

public abstract class ActivityShopBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivReast;

  @NonNull
  public final RecyclerView lvShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  /**
   * Despite its prefix, tvReast is a LinearLayout, and it receives the same click listener as
   * tvCity.
   */
  @NonNull
  public final LinearLayout tvReast;

  @Bindable
  protected BindShopP mP;

  protected ActivityShopBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, ImageView ivReast, RecyclerView lvShop, TextView tvAddress,
      TextView tvCity, LinearLayout tvReast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivReast = ivReast;
    this.lvShop = lvShop;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvReast = tvReast;
  }

  /**
   * The subclass implements this: it stores P, flags it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setP(@Nullable BindShopP P);

  @Nullable
  public BindShopP getP() {
    // Returns the last value given to setP, or null if setP has not been called.
    return mP;
  }

  @NonNull
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBindBinding>inflateInternal(inflater, R.layout.activity_shop_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivityShopBindBinding>inflateInternal(inflater, R.layout.activity_shop_bind, null, false, component);
  }

  public static ActivityShopBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopBindBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_shop_bind layout for the library to build the matching
    // binding.
    return (ActivityShopBindBinding)bind(component, view, R.layout.activity_shop_bind);
  }
}
