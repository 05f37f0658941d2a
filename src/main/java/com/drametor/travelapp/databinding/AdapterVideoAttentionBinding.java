/*
 * Declares the binding type for the adapter_video_attention layout. It exposes the image views
 * ivDelete and ivVideo and the text views tvCity and tvPraise as public final fields, and holds a
 * VideoResponse in mData for a subclass to bind through setData. The static inflate and bind
 * overloads create or attach that layout, and the shorter ones pass DataBindingUtil's default
 * component on to the deprecated overloads.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;

public abstract class AdapterVideoAttentionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvPraise;
    @Bindable
    protected VideoResponse mData;


    /**
     * The subclass passes in the views it mapped from the layout; they are stored once and never
     * reassigned, so callers can keep them for the life of the binding.
     */
    protected AdapterVideoAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete
        , ImageView ivVideo
        , TextView tvCity
        , TextView tvPraise
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivVideo = ivVideo;
        this.tvCity = tvCity;
        this.tvPraise = tvPraise;
    }
    /**
     * Storing the value is left to the subclass's setData; getData returns whatever was last
     * stored in mData.
     */
    public abstract void setData(@Nullable VideoResponse Data);

    @Nullable
    public VideoResponse getData() {
        return mData;
    }

    @NonNull
    public static AdapterVideoAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates adapter_video_attention under root and adds it only when attachToRoot is true;
        // the cast relies on that layout being bound to this type.
        return (AdapterVideoAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterVideoAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterVideoAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_attention, null, false, bindingComponent);
    }
    public static AdapterVideoAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterVideoAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from adapter_video_attention instead of inflating a new
        // one.
        return (AdapterVideoAttentionBinding)bind(bindingComponent, view, R.layout.adapter_video_attention);
    }
}
