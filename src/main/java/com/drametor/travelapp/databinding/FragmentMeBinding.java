/*
 * Abstract binding for the fragment_me layout that exposes its views as public final fields and
 * holds three bindable variables: a MeP handler, an OrderNum and a User. The getters return the
 * protected fields as they are. The setters are abstract, so the concrete subclass decides how
 * each assignment is observed and which views it refreshes. The static inflate and bind overloads
 * all reach the base class helpers with R.layout.fragment_me, passing DataBindingUtil's default
 * component unless one is supplied.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.mylibrary.widget.MyItemTextView;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @Bindable
    protected com.drametor.travelapp.home_d.p.MeP mP;
    /**
     * Null until the subclass assigns it; getNum returns it unchanged.
     */
    @Bindable
    protected com.drametor.travelapp.bean.order.OrderNum mNum;
    /**
     * Null until the subclass assigns it; getData returns it unchanged.
     */
    @Bindable
    protected com.drametor.travelapp.bean.user.User mData;
  /**
   * Each view reference is passed in once by the subclass constructor and never reassigned.
   * Several are the custom CircleImageView and MyItemTextView types rather than plain widgets.
   */
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final RelativeLayout ivMsg;
  @NonNull
  public final ImageView ivRed;
  @NonNull
  public final ImageView ivSetting;
  @NonNull
  public final CircleImageView ivUserHead;
  @NonNull
  public final ImageView ivVideoRed;
  @NonNull
  public final LinearLayout llAttention;
  @NonNull
  public final LinearLayout llCollect;
  @NonNull
  public final LinearLayout llComplete;
  @NonNull
  public final LinearLayout llFans;
  @NonNull
  public final RelativeLayout llPay;
  @NonNull
  public final LinearLayout llPraise;
  @NonNull
  public final LinearLayout llSale;
  @NonNull
  public final RelativeLayout llService;
  @NonNull
  public final RelativeLayout rlHead;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final MyItemTextView tvApply;
  @NonNull
  public final LinearLayout tvApplyGoods;
  @NonNull
  public final TextView tvAttention;
  @NonNull
  public final MyItemTextView tvBalance;
  @NonNull
  public final TextView tvCollect;
  @NonNull
  public final MyItemTextView tvCoupon;
  @NonNull
  public final TextView tvFans;
  @NonNull
  public final TextView tvId;
  @NonNull
  public final MyItemTextView tvInvite;
  @NonNull
  public final MyItemTextView tvMyVideo;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPraise;
  @NonNull
  public final TextView tvShortMsg;
  @NonNull
  public final TextView tvVideoTitle;

    /**
     * The parameter order must match the order the subclass passes its located views. Swapping two
     * parameters of the same type, such as two TextViews, would still compile but would wire the
     * wrong view.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , ImageView ivLogo
        , RelativeLayout ivMsg
        , ImageView ivRed
        , ImageView ivSetting
        , CircleImageView ivUserHead
        , ImageView ivVideoRed
        , LinearLayout llAttention
        , LinearLayout llCollect
        , LinearLayout llComplete
        , LinearLayout llFans
        , RelativeLayout llPay
        , LinearLayout llPraise
        , LinearLayout llSale
        , RelativeLayout llService
        , RelativeLayout rlHead
        , TextView tvAll
        , MyItemTextView tvApply
        , LinearLayout tvApplyGoods
        , TextView tvAttention
        , MyItemTextView tvBalance
        , TextView tvCollect
        , MyItemTextView tvCoupon
        , TextView tvFans
        , TextView tvId
        , MyItemTextView tvInvite
        , MyItemTextView tvMyVideo
        , TextView tvName
        , TextView tvPraise
        , TextView tvShortMsg
        , TextView tvVideoTitle
        ) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.ivMsg = ivMsg;
        this.ivRed = ivRed;
        this.ivSetting = ivSetting;
        this.ivUserHead = ivUserHead;
        this.ivVideoRed = ivVideoRed;
        this.llAttention = llAttention;
        this.llCollect = llCollect;
        this.llComplete = llComplete;
        this.llFans = llFans;
        this.llPay = llPay;
        this.llPraise = llPraise;
        this.llSale = llSale;
        this.llService = llService;
        this.rlHead = rlHead;
        this.tvAll = tvAll;
        this.tvApply = tvApply;
        this.tvApplyGoods = tvApplyGoods;
        this.tvAttention = tvAttention;
        this.tvBalance = tvBalance;
        this.tvCollect = tvCollect;
        this.tvCoupon = tvCoupon;
        this.tvFans = tvFans;
        this.tvId = tvId;
        this.tvInvite = tvInvite;
        this.tvMyVideo = tvMyVideo;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
        this.tvShortMsg = tvShortMsg;
        this.tvVideoTitle = tvVideoTitle;
    }
    /**
     * Abstract, so whether assigning the handler triggers a rebind depends on the implementation.
     */
    public abstract void setP(@Nullable com.drametor.travelapp.home_d.p.MeP P);
  @Nullable
  public com.drametor.travelapp.home_d.p.MeP getP() {
    return mP;
  }

  @Nullable
  public com.drametor.travelapp.bean.order.OrderNum getNum() {
    return mNum;
  }

  @Nullable
  public com.drametor.travelapp.bean.user.User getData() {
    return mData;
  }
    public abstract void setData(@Nullable com.drametor.travelapp.bean.user.User Data);
  public abstract void setNum(@Nullable com.drametor.travelapp.bean.order.OrderNum Num);

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the parentless overload, and both pass
        // R.layout.fragment_me so the returned binding matches this layout.
        return inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching to one.
        return inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
    public static FragmentMeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view against fragment_me before the cast.
        return (FragmentMeBinding) bind(bindingComponent, view, R.layout.fragment_me);
    }
}
