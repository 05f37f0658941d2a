/*
 * Abstract base for the adapter_video_route binding. It stores the bound VideoRoute and offers
 * static factories that inflate adapter_video_route or attach to an existing view, casting the
 * result to this type. It declares no view fields, so subclasses decide what the route data
 * drives.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public abstract class AdapterVideoRouteBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.drametor.travelapp.bean.VideoRoute mData;

    /**
     * Only forwards the observable slot count, since there are no views to capture.
     */
    protected AdapterVideoRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.drametor.travelapp.bean.VideoRoute Data);
    /**
     * Returns whatever setData last stored, unchanged; it is null until then.
     */
    @Nullable
    public com.drametor.travelapp.bean.VideoRoute getData() {
        return mData;
    }

    @NonNull
    public static AdapterVideoRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterVideoRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on adapter_video_route resolving to a subclass of this type.
        return (AdapterVideoRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_route, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterVideoRouteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterVideoRouteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to any hierarchy.
        return (AdapterVideoRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_route, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated adapter_video_route view using the default component.
     */
    public static AdapterVideoRouteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterVideoRouteBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AdapterVideoRouteBinding)bind(bindingComponent, view, R.layout.adapter_video_route);
    }
}
