/*
 * Gives typed access to the 21 id-bearing views of danmaku_layout, so callers reach them without
 * findViewById. Among them are a DanmakuView, a ProgressBar, an ENDownloadView, a CircleImageView,
 * a LoveLayout and several ImageView, TextView and container views. All static inflate and bind
 * overloads go to inflateInternal or bind with R.layout.danmaku_layout, using DataBindingUtil's
 * default component when none is given, and cast the result to this type. No bindable variables
 * are declared, so nothing must be set before the views are used.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.view.LoveLayout;
import com.velverio.mylibrary.utils.CircleImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

import moe.codeest.enviews.ENDownloadView;

public abstract class DanmakuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ProgressBar bottomProgressbar;

    @NonNull
    public final ImageView btnHeart;

    @NonNull
    public final DanmakuView danmakuView;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LoveLayout heartLayout;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final CircleImageView ivUserHead;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout llDanmaku;

    @NonNull
    public final ENDownloadView loading;

    @NonNull
    public final ImageView lockScreen;

    @NonNull
    public final RelativeLayout rlShopTop;

    @NonNull
    public final RelativeLayout surfaceContainer;

    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final ImageView toogleDanmaku;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvSee;

    @NonNull
    public final TextView tvShopName;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned by
     * position, so a subclass must pass them in exactly this order.
     */
    protected DanmakuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView backTiny, ProgressBar bottomProgressbar, ImageView btnHeart
        , DanmakuView danmakuView, ImageView fullscreen, LoveLayout heartLayout, ImageView ivMore
        , CircleImageView ivUserHead, LinearLayout layoutBottom, LinearLayout layoutTop
        , LinearLayout llDanmaku, ENDownloadView loading, ImageView lockScreen, RelativeLayout rlShopTop
        , RelativeLayout surfaceContainer, RelativeLayout thumb, ImageView toogleDanmaku
        , TextView tvFans, TextView tvSee, TextView tvShopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.btnHeart = btnHeart;
        this.danmakuView = danmakuView;
        this.fullscreen = fullscreen;
        this.heartLayout = heartLayout;
        this.ivMore = ivMore;
        this.ivUserHead = ivUserHead;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.llDanmaku = llDanmaku;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.rlShopTop = rlShopTop;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.toogleDanmaku = toogleDanmaku;
        this.tvFans = tvFans;
        this.tvSee = tvSee;
        this.tvShopName = tvShopName;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed through with the
     * same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static DanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component explicitly; the cast relies on inflateInternal
     * building the binding for danmaku_layout.
     */
    @NonNull
    @Deprecated
    public static DanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DanmakuLayoutBinding)inflateInternal(inflater, R.layout.danmaku_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the result unattached, so the caller must add
     * binding.getRoot() to a container itself.
     */
    @NonNull
    public static DanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DanmakuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DanmakuLayoutBinding)inflateInternal(inflater, R.layout.danmaku_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from danmaku_layout, because that layout id is what bind is given.
     */
    public static DanmakuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DanmakuLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DanmakuLayoutBinding)bind(bindingComponent, view, R.layout.danmaku_layout);
    }
}
