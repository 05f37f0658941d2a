/*
 * Declares the typed binding for video_item_layout, a video row with a TXCloudVideoView player, a
 * cover image, a render frame, user avatar, praise, line, comment, share and time views. It also
 * holds a bindable VideoResponse. The constructor receives every view the concrete subclass
 * resolved from the layout. The static inflate and bind overloads all resolve to the library with
 * R.layout.video_item_layout. setData is abstract, so storing the response and scheduling a rebind
 * belong to the concrete subclass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class VideoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAttention;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivPraise;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final LinearLayout llPraise;
    @NonNull
    public final FrameLayout renderLayout;
    @NonNull
    public final ImageView sdvCover;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLineName;
    @NonNull
    public final TextView tvLinePrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPraise;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    /**
     * The Tencent cloud player surface placed in this row.
     */
    @NonNull
    public final TXCloudVideoView videoPlayer;
    @Bindable
    protected VideoResponse mData;

    /**
     * Every view is assigned once here and never reassigned, since all the fields are final.
     */
    protected VideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAttention, ImageView ivLine, ImageView ivPraise, CircleImageView ivUserHead, ImageView ivVideo, LinearLayout llLine, LinearLayout llPraise, FrameLayout renderLayout, ImageView sdvCover, TextView tvComment, TextView tvContent, TextView tvLineName, TextView tvLinePrice, TextView tvName, TextView tvPraise, TextView tvShare, TextView tvTime, TXCloudVideoView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttention = ivAttention;
        this.ivLine = ivLine;
        this.ivPraise = ivPraise;
        this.ivUserHead = ivUserHead;
        this.ivVideo = ivVideo;
        this.llLine = llLine;
        this.llPraise = llPraise;
        this.renderLayout = renderLayout;
        this.sdvCover = sdvCover;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLineName = tvLineName;
        this.tvLinePrice = tvLinePrice;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.videoPlayer = videoPlayer;
    }

    @Nullable
    public VideoResponse getData() {
        // Returns null until setData has stored a response.
        return this.mData;
    }

    /**
     * Implementations are expected to store the value in mData and request a rebind so the row
     * reflects it.
     */
    public abstract void setData(@Nullable VideoResponse data);

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the deprecated overload, so there is one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the root view.
        return (VideoItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item_layout, (ViewGroup)null, false, component);
    }

    public static VideoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from video_item_layout.
        return (VideoItemLayoutBinding)bind(component, view, R.layout.video_item_layout);
    }
}
