/*
 * Declares the typed binding for the activity_apply_shop layout. It exposes the form's views as
 * public final fields and holds three bindable variables: a ShopApply record, a ShopApplyVM model
 * and a ShopApplyP handler. Their setters are abstract, so a concrete subclass decides how setting
 * each one marks views dirty and starts a rebind. The getters here just return the stored fields.
 * Static inflate and bind overloads create or attach an instance for that layout, using
 * DataBindingUtil's default component when none is given.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.bean.ShopApply;
import com.drametor.travelapp.home_d.p.ShopApplyP;
import com.drametor.travelapp.home_d.vm.ShopApplyVM;

public abstract class ActivityApplyShopBinding extends ViewDataBinding {

    /**
     * View references are set once at construction and are final and marked non-null, so callers
     * can use them without looking views up.
     */
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final EditText etShopName;
    @NonNull
    public final EditText etShopPhone;
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final ImageView ivInnerImg;
    @NonNull
    public final ImageView ivPrincipalImg;
    @NonNull
    public final ImageView ivShopLogo;
    @NonNull
    public final ImageView ivYinyePic;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvShopAddress;
    @NonNull
    public final TextView tvShopAgreement;
    @NonNull
    public final TextView tvShopArea;
    @NonNull
    public final TextView tvShopCondition;
    @NonNull
    public final TextView tvShopIntro;
    @Bindable
    protected ShopApply mData;
    @Bindable
    protected ShopApplyVM mModel;
    @Bindable
    protected ShopApplyP mP;

    /**
     * Only stores the view references, which the subclass passes in the order its layout mapping
     * produces. _localFieldCount tells ViewDataBinding how many observed slots to track.
     */
    protected ActivityApplyShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck, EditText etShopName, EditText etShopPhone, ImageView ivHeadImg, ImageView ivInnerImg
        , ImageView ivPrincipalImg, ImageView ivShopLogo, ImageView ivYinyePic, TextView tvApply, TextView tvShopAddress
        , TextView tvShopAgreement, TextView tvShopArea, TextView tvShopCondition, TextView tvShopIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cbCheck = cbCheck;
        this.etShopName = etShopName;
        this.etShopPhone = etShopPhone;
        this.ivHeadImg = ivHeadImg;
        this.ivInnerImg = ivInnerImg;
        this.ivPrincipalImg = ivPrincipalImg;
        this.ivShopLogo = ivShopLogo;
        this.ivYinyePic = ivYinyePic;
        this.tvApply = tvApply;
        this.tvShopAddress = tvShopAddress;
        this.tvShopAgreement = tvShopAgreement;
        this.tvShopArea = tvShopArea;
        this.tvShopCondition = tvShopCondition;
        this.tvShopIntro = tvShopIntro;
    }
    public abstract void setData(@Nullable ShopApply Data);
    @Nullable
    public ShopApply getData() {
        // Returns whatever the subclass last stored through setData, or null before any was set.
        return mData;
    }
    public abstract void setModel(@Nullable ShopApplyVM Model);
    @Nullable
    public ShopApplyVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable ShopApplyP P);
    @Nullable
    public ShopApplyP getP() {
        return mP;
    }
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(runtimeInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyShopBinding) ViewDataBinding.inflateInternal(runtimeInflater, com.drametor.travelapp.R.layout.activity_apply_shop,
            root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater runtimeInflater) {
        return inflate(runtimeInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyShopBinding inflate(@NonNull LayoutInflater runtimeInflater, @Nullable Object bindingComponent) {
        // With no parent, the returned view is unattached and gets no layout parameters from a
        // parent.
        return (ActivityApplyShopBinding) ViewDataBinding.inflateInternal(runtimeInflater, com.drametor.travelapp.R.layout.activity_apply_shop, null, false, bindingComponent);
    }
    public static ActivityApplyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_apply_shop instead of inflating a new
        // one.
        return (ActivityApplyShopBinding)bind(bindingComponent, view, com.drametor.travelapp.R.layout.activity_apply_shop);
    }
}
