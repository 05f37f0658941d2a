/*
 * Declares the typed binding for the withdraw screen. It holds ten final view fields (the amount
 * field, account row, bind entry, balance and action texts) plus three bindable variables: a
 * WithDrawVM model, a BankBean account and a WithdrawP handler. Getters read the protected fields
 * directly, while the setters are abstract so the implementing subclass can mark its dirty flags
 * and request a rebind whenever one changes. Instances come from the inflate overloads, which
 * default the component and inflate activity_withdraw, or from bind on an existing view.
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
import com.drametor.travelapp.home_d.p.WithdrawP;
import com.drametor.travelapp.home_d.vm.WithDrawVM;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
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
     * Assigning these fields directly, rather than through the setters, leaves the subclass's
     * dirty flags untouched, so the views would not refresh.
     */
    @Bindable
    protected WithDrawVM mModel;
    @Bindable
    protected BankBean mData;
    @Bindable
    protected WithdrawP mP;
    /**
     * The subclass passes the views in this order from its bindings array. tvBalance, tvValue and
     * ivAccountIcon get no binding expressions there and are only exposed for callers.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMoney,
        ImageView ivAccountIcon,
        LinearLayout llBind,
        RelativeLayout selectAccount,
        TextView tvAccountNo,
        TextView tvAccountType,
        TextView tvAllWithdraw,
        TextView tvBalance,
        TextView tvValue,
        TextView tvWithdraw) {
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
     * Each setter pairs with a getter that returns the last value given, which is null until set.
     */
    public abstract void setModel(@Nullable WithDrawVM model);
    @Nullable
    public WithDrawVM getModel() {
        return mModel;
    }
    public abstract void setData(@Nullable BankBean Data);
    @Nullable
    public BankBean getData() {
        return mData;
    }
    public abstract void setP(@Nullable WithdrawP P);
    @Nullable
    public WithdrawP getP() {
        return mP;
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the other component-free overloads
        // follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_withdraw for the lookup by that layout id
        // to succeed.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
