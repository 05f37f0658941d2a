/*
 * Declares the typed view holder for the payment screen layout. It exposes the layout's three
 * pay-method containers and three text views, and holds a PayP handler and a PayVM model that a
 * concrete subclass assigns through the abstract setters. Instances come from the static inflate
 * and bind factories, which all end in ViewDataBinding inflating or binding R.layout.activity_pay.
 * The plain overloads supply DataBindingUtil's default component, while the deprecated ones take
 * the component as an Object.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.p.PayP;
import com.drametor.travelapp.home_c.vm.PayVM;

public abstract class ActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout alipayPay;

  @NonNull
  public final LinearLayout balancePay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final LinearLayout wxpayPay;

  /**
   * Bound variables that only the subclass setters assign; the getters return the last value set,
   * which may be null.
   */
  @Bindable
  protected PayP mP;

  @Bindable
  protected PayVM mModel;

  /**
   * Stores views that the subclass has already pulled from the inflated hierarchy.
   * _localFieldCount sizes the base class's change-observation slots.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayPay, LinearLayout balancePay, TextView tvBalance, TextView tvPay,
      TextView tvPayMoney, LinearLayout wxpayPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayPay = alipayPay;
    this.balancePay = balancePay;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.wxpayPay = wxpayPay;
  }

  public abstract void setP(@Nullable PayP P);

  @Nullable
  public PayP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable PayVM Model);

  @Nullable
  public PayVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root of the returned binding is not attached to any view group.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
