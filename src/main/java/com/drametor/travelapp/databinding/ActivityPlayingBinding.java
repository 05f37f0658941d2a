/*
 * Binds the R.layout.activity_playing layout to a LiveResponse value, keeping one final reference
 * per view that the layout gives an id to, plus the current data object. An instance comes from
 * one of the inflate overloads or from bind on a view that is already inflated. Both routes go
 * through ViewDataBinding, which returns the layout's concrete binding. After that, setData
 * supplies the LiveResponse, and the subclass pushes its fields into the views on the next binding
 * pass.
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
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.view.LoveLayout;
import com.pili.pldroid.player.widget.PLVideoView;
import com.qiniu.droid.niuliving.im.gift.GiftView;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHeart;

  @NonNull
  public final ListView chatListview;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final TextView inputSend;

  @NonNull
  public final ImageView ivLiveImg;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoveLayout llLove;

  @NonNull
  public final PLVideoView plVideoView;

  @NonNull
  public final RelativeLayout playingLayout;

  @NonNull
  public final RelativeLayout rlShopTop;

  @NonNull
  public final TextView tvAttention;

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

  /**
   * Holds the last value passed to setData and stays null until then; getData returns it as
   * stored.
   */
  @Bindable
  protected LiveResponse mData;

  /**
   * Only stores the views handed in by the subclass. _localFieldCount tells the base class how
   * many observable objects the subclass may register, which is three in
   * ActivityPlayingBindingImpl.
   */
  protected ActivityPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHeart, ListView chatListview, GiftView giftView, TextView inputSend,
      ImageView ivLiveImg, ImageView ivReport, ImageView ivShare, CircleImageView ivUserHead,
      LinearLayout llBottom, LoveLayout llLove, PLVideoView plVideoView, RelativeLayout playingLayout,
      RelativeLayout rlShopTop, TextView tvAttention, TextView tvBook, TextView tvFans, TextView tvSee,
      TextView tvShopName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeart = btnHeart;
    this.chatListview = chatListview;
    this.giftView = giftView;
    this.inputSend = inputSend;
    this.ivLiveImg = ivLiveImg;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivUserHead = ivUserHead;
    this.llBottom = llBottom;
    this.llLove = llLove;
    this.plVideoView = plVideoView;
    this.playingLayout = playingLayout;
    this.rlShopTop = rlShopTop;
    this.tvAttention = tvAttention;
    this.tvBook = tvBook;
    this.tvFans = tvFans;
    this.tvSee = tvSee;
    this.tvShopName = tvShopName;
    this.viewTop = viewTop;
  }

  /**
   * The subclass implements this: it stores the value, observes it for changes and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setData(@Nullable LiveResponse data);

  @Nullable
  public LiveResponse getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayingBinding>inflateInternal(inflater, R.layout.activity_playing, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * attached.
   */
  @NonNull
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayingBinding>inflateInternal(inflater, R.layout.activity_playing, null, false, component);
  }
  /**
   * Wraps a view already inflated from R.layout.activity_playing, using the default binding
   * component instead of inflating a new one.
   */
  public static ActivityPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayingBinding)bind(component, view, R.layout.activity_playing);
  }
}
