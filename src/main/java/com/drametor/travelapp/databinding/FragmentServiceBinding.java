/*
 * Abstract typed binding for the service fragment's layout. It holds public final references to
 * the shop header views, action icons, two lists, the tab bar and the refresh container. It also
 * holds three bindable variables: a ShopBean, a ServiceP and a ServiceVM. Subclasses implement the
 * setters and decide which views must be refreshed; the getters return whatever was last stored.
 * All static inflate and bind overloads end in the base class with R.layout.fragment_service, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.home_c.p.ServiceP;
import com.drametor.travelapp.home_c.vm.ServiceVM;

/**
 * The constructor is protected and the class abstract, so instances come only from the static
 * factories through a concrete subclass.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivQun;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView lvPath;

  @NonNull
  public final RecyclerView lvShopImg;

  @NonNull
  public final RelativeLayout rlConnect;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopIntro;

  @NonNull
  public final TextView tvShopLable;

  @NonNull
  public final TextView tvShopLableKey;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final View viewTop;

  /**
   * Shop record whose name, intro, logo and address are pushed into the header views by the
   * subclass; set through setData.
   */
  @Bindable
  protected ShopBean mData;

  /**
   * Presenter whose onClick handler the subclass attaches to the clickable views; set through
   * setP.
   */
  @Bindable
  protected ServiceP mP;

  /**
   * Set through setModel; stays null until assigned.
   */
  @Bindable
  protected ServiceVM mModel;

  /**
   * Receives every view already resolved by the subclass, in exactly this parameter order, and
   * stores each unchanged. _localFieldCount tells the base class how many observables the subclass
   * may register.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorlayout, FrameLayout flEmpty,
      ImageView ivLive, ImageView ivQun, ImageView ivSearch, ImageView ivShare,
      ImageView ivShopLogo, LinearLayout llTime, RecyclerView lvPath, RecyclerView lvShopImg,
      RelativeLayout rlConnect, SwipeRefreshLayout swipeRefresh, CommonTabLayout tabLayout,
      TextView tvAuth, TextView tvBind, TextView tvCall, TextView tvCity, TextView tvShopAddress,
      TextView tvShopIntro, TextView tvShopLable, TextView tvShopLableKey, TextView tvShopName,
      TextView tvShopTime, View viewTop) {
    // Must run before the field assignments, as Java requires the superclass constructor to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.flEmpty = flEmpty;
    this.ivLive = ivLive;
    this.ivQun = ivQun;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivShopLogo = ivShopLogo;
    this.llTime = llTime;
    this.lvPath = lvPath;
    this.lvShopImg = lvShopImg;
    this.rlConnect = rlConnect;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvAuth = tvAuth;
    this.tvBind = tvBind;
    this.tvCall = tvCall;
    this.tvCity = tvCity;
    this.tvShopAddress = tvShopAddress;
    this.tvShopIntro = tvShopIntro;
    this.tvShopLable = tvShopLable;
    this.tvShopLableKey = tvShopLableKey;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.viewTop = viewTop;
  }

  /**
   * The implementation decides whether a new value marks views dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ShopBean data);

  @Nullable
  public ShopBean getData() {
    // Returns the field as last assigned, or null before any setData call.
    return mData;
  }

  public abstract void setP(@Nullable ServiceP p);

  @Nullable
  public ServiceP getP() {
    // Returns the presenter as last assigned, or null if none was set.
    return mP;
  }

  public abstract void setModel(@Nullable ServiceVM model);

  @Nullable
  public ServiceVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot controls whether the inflated tree is added to root; the result is cast from
    // the base inflater.
    return (FragmentServiceBinding)ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached with no parent, leaving the caller to place the root view.
    return (FragmentServiceBinding)ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, _bindingComponent);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view tree inflated from fragment_service rather than inflating again.
    return (FragmentServiceBinding)bind(_bindingComponent, view, R.layout.fragment_service);
  }
}
