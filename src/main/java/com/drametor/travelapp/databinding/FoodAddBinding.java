/*
 * Exposes the food_add layout's LinearLayout named add and a RelativeLayout named layout, plus one
 * bindable Integer variable, num. setNum is left to the concrete binding, which stores the value
 * and schedules a rebind. getNum returns the last stored value, or null before any set. All
 * inflate and bind overloads use R.layout.food_add and fall back to DataBindingUtil's default
 * component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;

public abstract class FoodAddBinding extends ViewDataBinding {

    /**
     * num is a nullable Integer, so code that reads it must handle null before unboxing.
     */
    @Bindable
    protected Integer mNum;

    @NonNull
    public final LinearLayout add;

    @NonNull
    public final RelativeLayout layout;

    protected FoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout add, RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.layout = layout;
    }
    /**
     * An implementation must store the value in mNum, or getNum will not reflect it.
     */
    public abstract void setNum(@Nullable Integer num);
    @Nullable
    public Integer getNum() {
        return mNum;
    }

    @NonNull
    public static FoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding for food_add.
        return (FoodAddBinding)inflateInternal(inflater, R.layout.food_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FoodAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FoodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FoodAddBinding)inflateInternal(inflater, R.layout.food_add, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from food_add, since that layout id is passed to bind.
     */
    public static FoodAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FoodAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FoodAddBinding)bind(bindingComponent, view, R.layout.food_add);
    }
}
