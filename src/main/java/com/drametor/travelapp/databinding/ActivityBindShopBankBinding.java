/*
 * Declares the views and bindable variables of the shop bank-binding layout. The rebinding logic
 * is left to a subclass that implements setP and setModel. The constructor receives the button and
 * three EditTexts that the subclass has already located, and stores them as public final fields.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.activity_bind_shop_bank. The overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.ShopBindBankP;
import com.drametor.travelapp.home_d.vm.BindBankVM;

public abstract class ActivityBindShopBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBindBank;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNo;

  /**
   * Returned by getModel. Only the subclass setter assigns it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected BindBankVM mModel;

  /**
   * Holds a ShopBindBankP, the handler type the subclass forwards button clicks to.
   */
  @Bindable
  protected ShopBindBankP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the subclass
   * passes 1, for the model.
   */
  protected ActivityBindShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindBank, EditText etAccountName, EditText etBankName, EditText etBankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBank = btnBindBank;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etBankNo = etBankNo;
  }

  public abstract void setP(@Nullable ShopBindBankP P);

  @Nullable
  public ShopBindBankP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable BindBankVM Model);

  @Nullable
  public BindBankVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindShopBankBinding>inflateInternal(inflater, R.layout.activity_bind_shop_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindShopBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindShopBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.<ActivityBindShopBankBinding>inflateInternal(inflater, R.layout.activity_bind_shop_bank, null, false, component);
  }

  public static ActivityBindShopBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindShopBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding's bind and casts the result to this
    // type.
    return (ActivityBindShopBankBinding)bind(component, view, R.layout.activity_bind_shop_bank);
  }
}
