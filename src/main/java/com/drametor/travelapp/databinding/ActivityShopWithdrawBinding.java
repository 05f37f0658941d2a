/*
 * Abstract binding for the activity_shop_withdraw layout. It holds ten views that have ids, such
 * as the money input, the account fields and the withdraw button, plus three bindable variables: a
 * BankBean, a WithDrawVM and a ShopWithdrawP. A subclass implements the setters and writes those
 * values into the views. Static inflate methods create the views from
 * R.layout.activity_shop_withdraw through inflateInternal, and bind wraps a root view that was
 * inflated earlier. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.home_d.p.ShopWithdrawP;
import com.drametor.travelapp.home_d.vm.WithDrawVM;

/**
 * Callers inflate or bind through the static methods here and receive an instance of the concrete
 * subclass.
 */
public abstract class ActivityShopWithdrawBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BankBean mData;
    @Bindable
    protected WithDrawVM mModel;
    @Bindable
    protected ShopWithdrawP mP;

    /**
     * Each view field is final and assigned once in the constructor from views the subclass passes
     * in.
     */
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivAccountIcon;
    @NonNull
    public final LinearLayout llBind;
    @NonNull
    public final RelativeLayout selectAccount;
    @NonNull
    public final TextView tvAccountNo;
    @NonNull
    public final TextView tvAccountType;
    @NonNull
    public final TextView tvAllWithdraw;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvWithdraw;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive in the order this signature lists them and are stored unchanged.
     */
    protected ActivityShopWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, ImageView ivAccountIcon, LinearLayout llBind, RelativeLayout selectAccount, TextView tvAccountNo, TextView tvAccountType, TextView tvAllWithdraw, TextView tvBalance, TextView tvValue, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivAccountIcon = ivAccountIcon;
        this.llBind = llBind;
        this.selectAccount = selectAccount;
        this.tvAccountNo = tvAccountNo;
        this.tvAccountType = tvAccountType;
        this.tvAllWithdraw = tvAllWithdraw;
        this.tvBalance = tvBalance;
        this.tvValue = tvValue;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * Get the data value, or null if there is nothing bound.
     */
    @Nullable
    public BankBean getData() {
        // Returns null until setData has been called with a non-null bean.
        return mData;
    }

    /**
     * Set the data value.
     */
    public abstract void setData(@Nullable BankBean data);

    /**
     * Get the p value, or null if there is nothing bound.
     */
    @Nullable
    public ShopWithdrawP getP() {
        // Returns whatever setP last stored, or null before any call.
        return mP;
    }

    /**
     * Set the p value.
     */
    public abstract void setP(@Nullable ShopWithdrawP P);

    /**
     * Get the model value, or null if there is nothing bound.
     */
    @Nullable
    public WithDrawVM getModel() {
        // Returns the view model from the last setModel call, or null.
        return mModel;
    }

    /**
     * Set the model value.
     */
    public abstract void setModel(@Nullable WithDrawVM model);


    /**
     * Inflate the view in the layout with the specified {@code inflater}, setting the
     * {@code root} as the parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that can be used as the parent.
     * @param attachToParent {@code true} to attach the inflated view to {@code root};
     *                       {@code false} otherwise.
     * @return The binding for the root View.
     */
    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component. attachToParent
        // decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the view in the layout with the specified {@code inflater}, setting the
     * {@code root} as the parent. The view data binding will be provided
     * with the {@code bindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that can be used as the parent.
     * @param attachToParent {@code true} to attach the inflated view to {@code root};
     *                       {@code false} otherwise.
     * @param bindingComponent The binding component to use when mapping the expressions in the layout
     *                         with the arguments.
     * @return The binding for the root View.
     */
    @Deprecated
    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource under root and returns the binding for the
        // new view hierarchy.
        return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, root, attachToParent, bindingComponent);
    }

    /**
     * Inflate the view in the layout with the specified {@code inflater}, using the
     * default binding component.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding for the Root View.
     */
    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate the view in the layout with the specified {@code inflater}. The view data binding
     * will be provided with the {@code bindingComponent}.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use when mapping the expressions in the layout
     *                         with the arguments.
     * @return The binding for the Root View.
     */
    @Deprecated
    @NonNull
    public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToParent false means the new view is not attached.
        // Layout params from a parent are not applied to its root.
        return ViewDataBinding.<ActivityShopWithdrawBinding>inflateInternal(inflater, R.layout.activity_shop_withdraw, null, false, bindingComponent);
    }

    /**
     * For a view that already exists, such as one set with setContentView. The default component
     * is used.
     */
    public static ActivityShopWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view of this layout and returns the binding for it.
     * @param view the root view to bind the data to.
     * @param bindingComponent the bindingComponent instance to provide custom binding methods and also
     * used to retrieve LayoutBinders for included layouts.
     * @return a ViewDataBinding that bind the data to the view.
     */
    @Deprecated
    public static ActivityShopWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static bind of ViewDataBinding is given this layout's id, and the result is cast to
        // this type.
        return (ActivityShopWithdrawBinding)bind(bindingComponent, view, R.layout.activity_shop_withdraw);
    }
}
