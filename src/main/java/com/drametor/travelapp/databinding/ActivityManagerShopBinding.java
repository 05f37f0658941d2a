/*
 * Declares the view handles for the activity_manager_shop layout, covering its input fields, logo
 * image, two lists and text rows, plus two bindable variables: a ManagerShopP presenter and a
 * ShopBean data object. The constructor stores views that the concrete subclass has already
 * located. That subclass also implements setP and setData, and so decides how a new value reaches
 * the views. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.activity_manager_shop and casts the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.home_d.p.shop.ManagerShopP;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityManagerShopBinding extends ViewDataBinding {

    @NonNull
    public final EditText etShopName;

    @NonNull
    public final EditText etShopPhone;

    @NonNull
    public final ImageView ivShopLogo;

    @NonNull
    public final RecyclerView lvRange;

    @NonNull
    public final MyAllRecyclerView recycler;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopArea;

    @NonNull
    public final TextView tvShopEnd;

    @NonNull
    public final TextView tvShopIntro;

    @NonNull
    public final TextView tvShopStart;

    @NonNull
    public final TextView tvShopUpdate;

    /**
     * Read back by getP; it stays null until the subclass stores a presenter through setP.
     */
    @Bindable
    protected ManagerShopP mP;

    /**
     * Read back by getData; it stays null until the subclass stores a value through setData.
     */
    @Bindable
    protected ShopBean mData;

    /**
     * Receives every view in one call and keeps them in final fields, so the handles never change
     * after construction; the subclass must pass them in this exact parameter order.
     */
    protected ActivityManagerShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etShopName, EditText etShopPhone, ImageView ivShopLogo, RecyclerView lvRange,
        MyAllRecyclerView recycler, TextView tvShopAddress, TextView tvShopArea, TextView tvShopEnd,
        TextView tvShopIntro, TextView tvShopStart, TextView tvShopUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etShopName = etShopName;
        this.etShopPhone = etShopPhone;
        this.ivShopLogo = ivShopLogo;
        this.lvRange = lvRange;
        this.recycler = recycler;
        this.tvShopAddress = tvShopAddress;
        this.tvShopArea = tvShopArea;
        this.tvShopEnd = tvShopEnd;
        this.tvShopIntro = tvShopIntro;
        this.tvShopStart = tvShopStart;
        this.tvShopUpdate = tvShopUpdate;
    }

    @Nullable
    public ManagerShopP getP() {
        return mP;
    }

    /**
     * Left to the concrete binding, which chooses whether storing the presenter also marks
     * anything dirty.
     */
    public abstract void setP(@Nullable ManagerShopP P);

    @Nullable
    public ShopBean getData() {
        return mData;
    }

    /**
     * Like setP, implemented by the subclass; getData only returns what was last stored in mData.
     */
    public abstract void setData(@Nullable ShopBean data);

    @NonNull
    public static ActivityManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with a null root, no
        // parent supplies layout params.
        return (ActivityManagerShopBinding)ViewDataBinding.<ActivityManagerShopBinding>inflateInternal(inflater, R.layout.activity_manager_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagerShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityManagerShopBinding)ViewDataBinding.<ActivityManagerShopBinding>inflateInternal(inflater, R.layout.activity_manager_shop, null, false, component);
    }
    public static ActivityManagerShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one; the cast
        // relies on the view coming from this layout id.
        return (ActivityManagerShopBinding)bind(component, view, R.layout.activity_manager_shop);
    }
}
