/*
 * Declares the typed binding for the video-route layout, exposing the refresh container and its
 * RecyclerView as final fields, with static methods for getting an instance. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those pass the fixed layout resource to inflateInternal. bind works the same way
 * for a view that is already inflated. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drametor.travelapp.R;

public abstract class ActivityVideoRouteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvVideo;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation passes zero.
     */
    protected ActivityVideoRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView lvVideo,
        SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvVideo = lvVideo;
        this.swipe = swipe;
    }
    @NonNull
    public static ActivityVideoRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-free overloads always forward with the default component, so only the
        // deprecated variants actually inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoRouteBinding>inflateInternal(inflater, R.layout.activity_video_route, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached (attachToRoot false), and the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<ActivityVideoRouteBinding>inflateInternal(inflater, R.layout.activity_video_route, null, false, component);
    }
    public static ActivityVideoRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the activity_video_route layout id, so the view must come from
        // that layout.
        return (ActivityVideoRouteBinding)bind(component, view, R.layout.activity_video_route);
    }
}
