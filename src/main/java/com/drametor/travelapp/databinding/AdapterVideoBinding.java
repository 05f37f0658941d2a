/*
 * Abstract base for the adapter_video row binding. It holds the bound VideoResponse and five
 * views, and its static inflate and bind factories create or attach that layout and cast the
 * result to this type. Subclasses supply setData and the logic that copies the response into the
 * views.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public abstract class AdapterVideoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.drametor.travelapp.bean.video.VideoResponse mData;
    // views
    @NonNull
    public final android.widget.ImageView ivVideoPic;
    @NonNull
    public final android.widget.TextView tvVideoCity;
    @NonNull
    public final android.widget.TextView tvVideoCollect;
    @NonNull
    public final android.widget.TextView tvVideoContent;
    @NonNull
    public final android.widget.TextView tvVideoName;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are captured once here and stay final.
     */
    protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVideoPic
        , android.widget.TextView tvVideoCity
        , android.widget.TextView tvVideoCollect
        , android.widget.TextView tvVideoContent
        , android.widget.TextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoPic = ivVideoPic;
        this.tvVideoCity = tvVideoCity;
        this.tvVideoCollect = tvVideoCollect;
        this.tvVideoContent = tvVideoContent;
        this.tvVideoName = tvVideoName;
    }
    public abstract void setData(@Nullable com.drametor.travelapp.bean.video.VideoResponse Data);
    /**
     * Returns the last value passed to setData unchanged; it is null until setData is first
     * called.
     */
    @Nullable
    public com.drametor.travelapp.bean.video.VideoResponse getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because adapter_video resolves to a subclass of this type; a
        // mismatch would throw ClassCastException.
        return (AdapterVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AdapterVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video, null, false, bindingComponent);
    }
    /**
     * Attaches to an already inflated adapter_video view instead of inflating a new one.
     */
    public static AdapterVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AdapterVideoBinding)bind(bindingComponent, view, R.layout.adapter_video);
    }
}
