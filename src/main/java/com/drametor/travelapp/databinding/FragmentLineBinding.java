/*
 * Declares the binding type for the fragment_line layout. It holds final fields for a banner,
 * label and service rows, a shop image list and price, sale and subscription texts, plus three
 * bindable variables: a LineFP handler, a LineFVM model and a PathBean data item. A subclass
 * supplies the view references through the protected constructor and implements setP, setModel and
 * setData. The getters just return the last stored value. All static inflate and bind factories
 * resolve R.layout.fragment_line, using the default binding component unless one is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_a.p.LineFP;
import com.drametor.travelapp.home_a.vm.LineFVM;

public abstract class FragmentLineBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final RecyclerView lvShopImg;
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
     * Protected so a subclass setter can assign it; null until setP stores a value.
     */
    @Bindable
    protected LineFP mP;
    /**
     * Null until setModel stores a value; read back through getModel.
     */
    @Bindable
    protected LineFVM mModel;
    /**
     * Null until setData stores a value; read back through getData.
     */
    @Bindable
    protected PathBean mData;
    protected FragmentLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , LinearLayout llLabel
        , LinearLayout llService
        , RecyclerView lvShopImg
        , TextView tvAllPrice
        , TextView tvCollect
        , TextView tvPathIntro
        , TextView tvPathName
        , TextView tvPrice
        , TextView tvSaleCount
        , TextView tvService
        , TextView tvShop
        , TextView tvShopService
        , TextView tvSubscribe
        , TextView tvSubscribePrice
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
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
     * Abstract, so the subclass decides which dirty bits each variable marks and whether it is
     * observed.
     */
    public abstract void setP(@Nullable LineFP P);
    public abstract void setModel(@Nullable LineFVM Model);
    public abstract void setData(@Nullable PathBean Data);
    /**
     * Returns the stored field without triggering any binding, so the result may be null.
     */
    @Nullable
    public LineFP getP() {
        return mP;
    }
    @Nullable
    public LineFVM getModel() {
        return mModel;
    }
    @Nullable
    public PathBean getData() {
        return mData;
    }
    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a custom component is accepted only by the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return (FragmentLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_line, null, false, component);
    }
    public static FragmentLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind resolving the view against fragment_line.
        return (FragmentLineBinding)bind(component, view, R.layout.fragment_line);
    }
}
