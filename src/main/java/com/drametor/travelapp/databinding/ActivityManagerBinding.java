/*
 * Binding for the shop manager home: the header (back, QR code, messages), the shop logo and name
 * with its edit entry, a banner, the order entries (all, to pay, to serve, done, after-sale), the
 * tool entries (routes, customers, income, live setting), the bound live stream's name and the
 * group member list. A ManagerP handler takes the clicks. The static inflate and bind overloads
 * build it for R.layout.activity_manager.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.shop.ManagerP;
import com.youth.banner.Banner;

public abstract class ActivityManagerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final ImageView ivShopMsg;

    @NonNull
    public final LinearLayout llComplete;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llSale;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final RecyclerView lvGroup;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvLiveName;

    @NonNull
    public final TextView tvOrderAll;

    @NonNull
    public final TextView tvPath;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final TextView tvShopName;

    @Bindable
    protected ManagerP mP;

    protected ActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , ImageView ivBack
            , ImageView ivCode
            , ImageView ivShopLogo
            , ImageView ivShopMsg
            , LinearLayout llComplete
            , LinearLayout llPay
            , LinearLayout llSale
            , LinearLayout llService
            , RecyclerView lvGroup
            , TextView tvBalance
            , TextView tvCustomer
            , TextView tvLiveName
            , TextView tvOrderAll
            , TextView tvPath
            , TextView tvSetting
            , TextView tvShop
            , TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.ivCode = ivCode;
        this.ivShopLogo = ivShopLogo;
        this.ivShopMsg = ivShopMsg;
        this.llComplete = llComplete;
        this.llPay = llPay;
        this.llSale = llSale;
        this.llService = llService;
        this.lvGroup = lvGroup;
        this.tvBalance = tvBalance;
        this.tvCustomer = tvCustomer;
        this.tvLiveName = tvLiveName;
        this.tvOrderAll = tvOrderAll;
        this.tvPath = tvPath;
        this.tvSetting = tvSetting;
        this.tvShop = tvShop;
        this.tvShopName = tvShopName;
    }

    public abstract void setP(@Nullable ManagerP p);

    @Nullable
    public ManagerP getP() {
        return mP;
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager, null, false, component);
    }

    public static ActivityManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_manager for the cast to hold.
        return (ActivityManagerBinding) bind(component, view, R.layout.activity_manager);
    }
}
