/*
 * Declares the attention-info layout's view handles and two bindable variables, a User and an
 * AttentionInfoP, plus static factories that inflate R.layout.activity_attention_info or bind an
 * existing view. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The getters only return the protected fields, which are null until something stores a
 * value.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityAttentionInfoBinding extends ViewDataBinding {

        @NonNull
        public final ImageView ivHead;
        @NonNull
        public final CircleImageView ivUserHead;
        @NonNull
        public final RecyclerView lvVideo;
        @NonNull
        public final RelativeLayout rlHead;
        @NonNull
        public final SwipeRefreshLayout swipe;
        @NonNull
        public final TextView tvAttention;
        @NonNull
        public final TextView tvFans;
        @NonNull
        public final TextView tvUserName;
    @Bindable
    protected User mUser;
    @Bindable
    protected com.drametor.travelapp.home_d.p.AttentionInfoP mP;

    /**
     * The views arrive in this fixed parameter order, so a caller must pass them in the same order
     * or the fields get the wrong views.
     */
    protected ActivityAttentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , CircleImageView ivUserHead
        , RecyclerView lvVideo
        , RelativeLayout rlHead
        , SwipeRefreshLayout swipe
        , TextView tvAttention
        , TextView tvFans
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivUserHead = ivUserHead;
        this.lvVideo = lvVideo;
        this.rlHead = rlHead;
        this.swipe = swipe;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.tvUserName = tvUserName;
    }
    /**
     * Abstract; getUser returns whatever mUser holds, null until a value is stored.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        // Returns the stored reference as is, with no lookup or copy.
        return mUser;
    }
    public abstract void setP(@Nullable com.drametor.travelapp.home_d.p.AttentionInfoP P);
    @Nullable
    public com.drametor.travelapp.home_d.p.AttentionInfoP getP() {
        // Returns mP as last stored, or null if nothing was stored.
        return mP;
    }

    @NonNull
    public static ActivityAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot follows LayoutInflater rules.
        return (ActivityAttentionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAttentionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the view.
        return (ActivityAttentionInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_info, null, false, bindingComponent);
    }
    public static ActivityAttentionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttentionInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from R.layout.activity_attention_info.
        return (ActivityAttentionInfoBinding)bind(bindingComponent, view, R.layout.activity_attention_info);
    }
}
