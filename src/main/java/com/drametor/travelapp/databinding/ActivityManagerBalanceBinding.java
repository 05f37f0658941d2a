/*
 * Binding for the shop income screen: the balance text, the withdraw text and the pull-to-refresh
 * list of transaction records, with a ManagerBalanceP handler for the withdraw click. The static
 * inflate and bind overloads build it for R.layout.activity_manager_balance.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.shop.ManagerBalanceP;

/**
 * Holds the four views and the p variable; setP is abstract, so the object that inflate or bind
 * returns is a subclass that implements it.
 */
public abstract class ActivityManagerBalanceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lvBalance;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvBalanceMoney;

    @NonNull
    public final TextView tvShopWithdraw;

    @Bindable
    protected ManagerBalanceP mP;

    /**
     * The views must arrive in this order and be stored in the matching fields; tvBalanceMoney and
     * tvShopWithdraw share a type, so swapping them would still compile but would wire each field
     * to the other view.
     */
    protected ActivityManagerBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvBalance
            , SwipeRefreshLayout swipeRefresh
            , TextView tvBalanceMoney
            , TextView tvShopWithdraw) {
        // _localFieldCount is the number of observable slots that the caller asks the base class
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvBalance = lvBalance;
        this.swipeRefresh = swipeRefresh;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvShopWithdraw = tvShopWithdraw;
    }

    /**
     * An implementation must store p in mP, because getP only returns that field.
     */
    public abstract void setP(@Nullable ManagerBalanceP p);

    @Nullable
    public ManagerBalanceP getP() {
        // Returns null until setP has stored a handler.
        return mP;
    }

    @NonNull
    public static ActivityManagerBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component, which may be null when none has been set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_balance, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.activity_manager_balance maps to a subclass of this
        // type; when attachToRoot is true, the inflated view is also added to root.
        return (ActivityManagerBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManagerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manager_balance, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityManagerBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the layout's root view are not turned into
        // layout params, which is standard LayoutInflater behaviour.
        return (ActivityManagerBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_balance, null, false, component);
    }

    public static ActivityManagerBalanceBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves the same as the two-argument overload called
        // with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityManagerBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_manager_balance for the cast to hold.
        return (ActivityManagerBalanceBinding) bind(component, view, R.layout.activity_manager_balance);
    }
}
