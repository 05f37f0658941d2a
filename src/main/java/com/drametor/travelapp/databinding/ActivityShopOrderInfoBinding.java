/*
 * Binding for the activity_shop_order_info layout. It exposes eight views as fields and two
 * bindable variables, mP of type ShopOrderInfoP and mData of type OrderBean; their setters are
 * abstract and left to a concrete subclass. All inflate and bind overloads pass
 * R.layout.activity_shop_order_info to ViewDataBinding, which picks the concrete binding for that
 * layout. The shorter overloads only add the default component, no parent or no attachment.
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
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.p.ShopOrderInfoP;
import com.velverio.mylibrary.ui.NineGridlayout;

public abstract class ActivityShopOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final NineGridlayout nine;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected ShopOrderInfoP mP;

  @Bindable
  protected OrderBean mData;

  /**
   * Every view arrives already cast, and the fields are final, so the set of views is fixed for
   * the life of the binding.
   */
  protected ActivityShopOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCopy, NineGridlayout nine, TextView tvAllPrice,
      TextView tvCancle, TextView tvComment, TextView tvOrderNum, TextView tvPayType,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.nine = nine;
    this.tvAllPrice = tvAllPrice;
    this.tvCancle = tvCancle;
    this.tvComment = tvComment;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvSure = tvSure;
  }

  public abstract void setP(@Nullable ShopOrderInfoP P);

  /**
   * Abstract like setP, so each concrete subclass decides how Data reaches the views.
   */
  public abstract void setData(@Nullable OrderBean Data);

  @Nullable
  public ShopOrderInfoP getP() {
    return mP;
  }

  @Nullable
  public OrderBean getData() {
    // Returns mData as stored; it is null until a subclass setter assigns it.
    return mData;
  }

  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, null, false, component);
  }

  public static ActivityShopOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_shop_order_info layout for the library to build the
    // matching binding.
    return (ActivityShopOrderInfoBinding)bind(component, view, R.layout.activity_shop_order_info);
  }
}
