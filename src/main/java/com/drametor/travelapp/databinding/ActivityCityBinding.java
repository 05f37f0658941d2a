/*
 * Binding for the city picker: the current-city label, the city list and the letter index bar
 * beside it, with a CityVM model whose city the label shows and a CityP presenter. The static
 * inflate and bind overloads build it for R.layout.activity_city.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_a.p.CityP;
import com.drametor.travelapp.home_a.vm.CityVM;
import com.velverio.mylibrary.ui.sideview.WaveSideBar;

public abstract class ActivityCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView nowCity;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final WaveSideBar sideBar;

    @Bindable
    protected CityVM mModel;

    @Bindable
    protected CityP mP;

    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nowCity
            , RecyclerView recycler
            , WaveSideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nowCity = nowCity;
        this.recycler = recycler;
        this.sideBar = sideBar;
    }

    public abstract void setModel(@Nullable CityVM model);

    @Nullable
    public CityVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CityP p);

    @Nullable
    public CityP getP() {
        return mP;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_city, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }

    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_city for the cast to hold.
        return (ActivityCityBinding) bind(component, view, R.layout.activity_city);
    }
}
