/*
 * Declares the views and bindable variables of the activity_live_start layout and the static ways
 * to inflate or bind it. Seventeen view references are handed in once through the constructor and
 * kept as final fields: a camera preview, a chat ListView, gift and heart views, a circular head
 * image, and several text views and buttons. mData holds a LiveBean and mUser holds a User. Both
 * are changed only through the abstract setData and setUser, which are left to a subclass, while
 * getData and getUser return whatever was last stored, possibly null. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.activity_live_start.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.user.User;
import com.qiniu.droid.niuliving.im.gift.GiftView;
import com.qiniu.droid.niuliving.im.like.HeartLayout;
import com.qiniu.droid.niuliving.ui.CameraPreviewFrameView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityLiveStartBinding extends ViewDataBinding {
    @NonNull
    public final CameraPreviewFrameView cameraPreviewSurfaceview;
    @NonNull
    public final ListView chatListview;
    @NonNull
    public final GiftView giftView;
    @NonNull
    public final HeartLayout heartLayout;
    @NonNull
    public final TextView inputSend;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlShopTop;
    @NonNull
    public final RelativeLayout streamingLayout;
    @NonNull
    public final ImageView toggleLightButton;
    @NonNull
    public final TextView tvBook;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvSee;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final View viewTop;
    @Bindable
    protected LiveBean mData;
    @Bindable
    protected User mUser;

    /**
     * The arguments follow the declaration order of the fields, and several share a type (five
     * TextViews, three ImageViews, two RelativeLayouts), so a swapped argument would still compile
     * but would bind the wrong view.
     */
    protected ActivityLiveStartBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraPreviewFrameView cameraPreviewSurfaceview, ListView chatListview, GiftView giftView, HeartLayout heartLayout, TextView inputSend, ImageView ivShare, CircleImageView ivUserHead, ImageView ivVoice, LinearLayout llBottom, RelativeLayout rlShopTop, RelativeLayout streamingLayout, ImageView toggleLightButton, TextView tvBook, TextView tvFans, TextView tvSee, TextView tvShopName, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreviewSurfaceview = cameraPreviewSurfaceview;
        this.chatListview = chatListview;
        this.giftView = giftView;
        this.heartLayout = heartLayout;
        this.inputSend = inputSend;
        this.ivShare = ivShare;
        this.ivUserHead = ivUserHead;
        this.ivVoice = ivVoice;
        this.llBottom = llBottom;
        this.rlShopTop = rlShopTop;
        this.streamingLayout = streamingLayout;
        this.toggleLightButton = toggleLightButton;
        this.tvBook = tvBook;
        this.tvFans = tvFans;
        this.tvSee = tvSee;
        this.tvShopName = tvShopName;
        this.viewTop = viewTop;
    }

    /**
     * Abstract, so a subclass decides how storing the LiveBean marks the binding dirty; getData
     * only reads mData.
     */
    public abstract void setData(@Nullable LiveBean data);

    @Nullable
    public LiveBean getData() {
        return mData;
    }

    /**
     * Same arrangement as setData: getUser returns mUser exactly as it was last set, or null.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed to activity_live_start, and the cast assumes inflateInternal returns
        // a binding for it.
        return (ActivityLiveStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component, so the root view has no
        // container layout parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLiveStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_start, null, false, component);
    }
    public static ActivityLiveStartBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_live_start instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from activity_live_start.
        return (ActivityLiveStartBinding)bind(component, view, R.layout.activity_live_start);
    }
}
