/*
 * Declares the typed handle for a row whose root is a SwipeMenuLayout. The handle holds an inner
 * layout, a logo, a check mark, a delete view, the account number and type texts, and the bound
 * BankBean. Callers push a BankBean in through the abstract setData, and the subclass decides
 * which views it feeds. The static inflate overloads build the adapter_shop_bank layout and return
 * this handle, and the bind overloads wrap a view already built from it. Overloads without a
 * component argument forward to the deprecated ones with the default component from
 * DataBindingUtil.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class AdapterShopBankBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned once in the constructor, so they stay the same for
     * the life of the handle.
     */
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final SwipeMenuLayout swipe;
    @NonNull
    public final TextView tvBankNo;
    @NonNull
    public final TextView tvBindType;
    /**
     * Stays null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected BankBean mData;

    protected AdapterShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelete
        , ImageView ivBankLogo
        , ImageView ivCheck
        , LinearLayout llBank
        , SwipeMenuLayout swipe
        , TextView tvBankNo
        , TextView tvBindType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivBankLogo = ivBankLogo;
        this.ivCheck = ivCheck;
        this.llBank = llBank;
        this.swipe = swipe;
        this.tvBankNo = tvBankNo;
        this.tvBindType = tvBindType;
    }

    @Nullable
    public BankBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable BankBean Data);

    @NonNull
    public static AdapterShopBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShopBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, root supplies layout parameters but the new
        // view is not added to it, which is the usual choice inside a list adapter.
        return (AdapterShopBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shop_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterShopBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShopBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (AdapterShopBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shop_bank, null, false, bindingComponent);
    }
    public static AdapterShopBankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShopBankBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the adapter_shop_bank layout id along with the view so that the matching handle
        // class is created.
        return (AdapterShopBankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_shop_bank);
    }
}
