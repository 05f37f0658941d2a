/*
 * Holds typed references to the views of the activity_sale_apply layout and to its two bindable
 * variables: an ApplySaleP presenter and an ApplySaleVM view model. Callers get an instance
 * through inflate or bind, and both hand this layout's id to the data binding runtime. The runtime
 * builds the concrete subclass, which implements setP and setModel and pushes the variables'
 * values into the views. The getters only read back what those setters stored.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.ApplySaleP;
import com.drametor.travelapp.home_d.vm.ApplySaleVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivitySaleApplyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final MyAllRecyclerView lvImg;

    @NonNull
    public final RecyclerView lvReason;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvShopPhone;

    /**
     * Written only by the subclass's setP, so getP returns null until a presenter has been set.
     */
    @Bindable
    protected ApplySaleP mP;

    @Bindable
    protected ApplySaleVM mModel;

    /**
     * The view arguments come from the runtime's view lookup and are stored once in final fields,
     * so a binding never switches to a different view later.
     */
    protected ActivitySaleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, MyAllRecyclerView lvImg, RecyclerView lvReason, TextView tvApply, TextView tvShopPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.lvImg = lvImg;
        this.lvReason = lvReason;
        this.tvApply = tvApply;
        this.tvShopPhone = tvShopPhone;
    }

    public abstract void setP(@Nullable ApplySaleP P);

    @Nullable
    public ApplySaleP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable ApplySaleVM Model);

    @Nullable
    public ApplySaleVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that have no custom component need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sale_apply under the given parent and returns its binding; whether the
        // view is attached to that parent follows attachToRoot.
        return ViewDataBinding.<ActivitySaleApplyBinding>inflateInternal(inflater, R.layout.activity_sale_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any container.
        return ViewDataBinding.<ActivitySaleApplyBinding>inflateInternal(inflater, R.layout.activity_sale_apply, null, false, component);
    }

    public static ActivitySaleApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the cast assumes that view came from
        // activity_sale_apply.
        return (ActivitySaleApplyBinding)bind(component, view, R.layout.activity_sale_apply);
    }
}
