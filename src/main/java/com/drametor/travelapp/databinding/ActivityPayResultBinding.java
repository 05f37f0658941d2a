/*
 * Holds typed references to the pay result screen's views: a status icon and status text, four
 * MyItemTextView rows and an order text. Static inflate and bind methods create a binding for
 * R.layout.activity_pay_result or attach one to a view tree that already exists. The type has no
 * variable setters, so callers fill these views directly through the public fields.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.widget.MyItemTextView;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final ImageView ivStatusIcon;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final MyItemTextView tvPayResultMoney;
    @NonNull
    public final MyItemTextView tvPayResultNo;
    @NonNull
    public final MyItemTextView tvPayResultStyle;
    @NonNull
    public final TextView tvPayStatus;
    @NonNull
    public final MyItemTextView tvPaySubscreMoney;

    /**
     * _localFieldCount is the number of observable objects a subclass may register; the
     * implementation passes 0.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatusIcon
        , TextView tvOrder
        , MyItemTextView tvPayResultMoney
        , MyItemTextView tvPayResultNo
        , MyItemTextView tvPayResultStyle
        , TextView tvPayStatus
        , MyItemTextView tvPaySubscreMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusIcon = ivStatusIcon;
        this.tvOrder = tvOrder;
        this.tvPayResultMoney = tvPayResultMoney;
        this.tvPayResultNo = tvPayResultNo;
        this.tvPayResultStyle = tvPayResultStyle;
        this.tvPayStatus = tvPayStatus;
        this.tvPaySubscreMoney = tvPaySubscreMoney;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_pay_result and builds its binding, which the cast
        // narrows to this type.
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPayResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_result, null, false, bindingComponent);
    }
    public static ActivityPayResultBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_pay_result, for example an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the base class can pick the binding that matches this
        // layout.
        return (ActivityPayResultBinding)bind(bindingComponent, view, R.layout.activity_pay_result);
    }
}
