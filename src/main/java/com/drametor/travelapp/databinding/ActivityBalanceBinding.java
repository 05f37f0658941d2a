/*
 * Declares the binding type for the balance layout. It exposes three TextViews and holds a
 * BalanceP variable whose setter a subclass supplies. Every inflate and bind method resolves to
 * activity_balance. The non-deprecated overloads only add DataBindingUtil's default component.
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
import com.drametor.travelapp.home_d.p.BalanceP;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only a subclass's setP writes this field, so getP returns the last value set, or null before
   * the first set.
   */
  @Bindable
  protected BalanceP mP;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvBalanceMoney, TextView tvWithdraw) {
    // The local field count tells the base class how many observed objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setP(@Nullable BalanceP P);

  @Nullable
  public BalanceP getP() {
    return mP;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because this layout id resolves to the balance binding subclass.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent means the inflated view gets no layout parameters from a container.
    return (ActivityBalanceBinding)inflateInternal(inflater, R.layout.activity_balance, null, false, bindingComponent);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_balance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class wraps the given view.
    return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
  }
}
