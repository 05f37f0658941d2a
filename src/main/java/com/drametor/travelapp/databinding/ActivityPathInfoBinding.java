/*
 * Declares the typed view holder for the path-info screen layout. It exposes the layout's banner,
 * containers and text views as final fields, and holds three bound variables: a PathInfoP click
 * handler, a PathInfoVM model and a PathBean data object, which a concrete subclass writes through
 * the abstract setters. Callers get an instance from one of the static inflate or bind factories,
 * and all of them end in ViewDataBinding inflating or binding R.layout.activity_path_info. The
 * non-deprecated overloads just supply DataBindingUtil's default component. After that, screen
 * code calls setP, setModel and setData and can reach the views directly through the fields.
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
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_c.p.PathInfoP;
import com.drametor.travelapp.home_c.vm.PathInfoVM;
import com.youth.banner.Banner;

public abstract class ActivityPathInfoBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout lvShopImg;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPathIntro;

  @NonNull
  public final TextView tvPathName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopService;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribePrice;

  /**
   * Bound variables that only the subclass setters assign; each getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected PathInfoP mP;

  @Bindable
  protected PathInfoVM mModel;

  @Bindable
  protected PathBean mData;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observation slots the base class keeps for change
   * notifications.
   */
  protected ActivityPathInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llBottom, LinearLayout llLabel, LinearLayout llService,
      LinearLayout lvShopImg, TextView tvAllPrice, TextView tvCollect, TextView tvPathIntro,
      TextView tvPathName, TextView tvPrice, TextView tvSaleCount, TextView tvService,
      TextView tvShop, TextView tvShopService, TextView tvSubscribe, TextView tvSubscribePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBottom = llBottom;
    this.llLabel = llLabel;
    this.llService = llService;
    this.lvShopImg = lvShopImg;
    this.tvAllPrice = tvAllPrice;
    this.tvCollect = tvCollect;
    this.tvPathIntro = tvPathIntro;
    this.tvPathName = tvPathName;
    this.tvPrice = tvPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvShopService = tvShopService;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribePrice = tvSubscribePrice;
  }

  /**
   * In ActivityPathInfoBindingImpl this stores the handler, marks it dirty and schedules a rebind;
   * null is accepted and clears the click listeners.
   */
  public abstract void setP(@Nullable PathInfoP P);

  @Nullable
  public PathInfoP getP() {
    return mP;
  }

  public abstract void setModel(@Nullable PathInfoVM Model);

  @Nullable
  public PathInfoVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable PathBean Data);

  @Nullable
  public PathBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; component may be null.
    return ViewDataBinding.<ActivityPathInfoBinding>inflateInternal(inflater, R.layout.activity_path_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root of the returned binding is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPathInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPathInfoBinding>inflateInternal(inflater, R.layout.activity_path_info, null, false, component);
  }

  public static ActivityPathInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPathInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_path_info.
    return (ActivityPathInfoBinding)bind(component, view, R.layout.activity_path_info);
  }
}
