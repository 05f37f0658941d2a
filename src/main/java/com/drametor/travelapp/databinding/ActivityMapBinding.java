/*
 * Binding for the map address picker: the search panel (address box and result list), shown only
 * in pick mode, the map view and the locate button. No variables; the static inflate and bind
 * overloads build it for R.layout.activity_map.
 */
package com.drametor.travelapp.databinding;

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
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.drametor.travelapp.R;

public abstract class ActivityMapBinding extends ViewDataBinding {

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView location;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recycler;

    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edit
            , LinearLayout layout
            , ImageView location
            , MapView mapView
            , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.layout = layout;
        this.location = location;
        this.mapView = mapView;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_map, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_map, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_map for the cast to hold.
        return (ActivityMapBinding) bind(component, view, R.layout.activity_map);
    }
}
