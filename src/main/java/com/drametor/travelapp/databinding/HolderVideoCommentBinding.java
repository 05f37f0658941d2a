/*
 * Abstract binding for the slide-up comment panel of a short video: the dimmed root, the sliding
 * panel with its close button and comment list, and a bindable VideoResponse whose comment count
 * the panel title shows. The static inflate and bind overloads resolve
 * R.layout.holder_video_comment through ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.view.MyLinearLayout;

public abstract class HolderVideoCommentBinding extends ViewDataBinding {
    @NonNull
    public final MyLinearLayout bottom;

    @NonNull
    public final FrameLayout flComment;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView lvComment;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View viewTop;

    @Bindable
    protected VideoResponse mData;

    protected HolderVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyLinearLayout bottom, FrameLayout flComment, ImageView ivClose, RecyclerView lvComment,
            FrameLayout root, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.flComment = flComment;
        this.ivClose = ivClose;
        this.lvComment = lvComment;
        this.root = root;
        this.viewTop = viewTop;
    }

    public abstract void setData(@Nullable VideoResponse data);

    @Nullable
    public VideoResponse getData() {
        return mData;
    }

    @NonNull
    public static HolderVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_video_comment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HolderVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderVideoCommentBinding>inflateInternal(inflater, R.layout.holder_video_comment, root, attachToRoot, component);
    }

    @NonNull
    public static HolderVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.holder_video_comment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HolderVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<HolderVideoCommentBinding>inflateInternal(inflater, R.layout.holder_video_comment, null, false, component);
    }

    public static HolderVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HolderVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for this view.
        return (HolderVideoCommentBinding)bind(component, view, R.layout.holder_video_comment);
    }
}
