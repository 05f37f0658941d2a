/*
 * Typed binding for the adapter_comment layout. The layout holds an avatar and nickname, the
 * comment text, a like icon and count inside a container, and a nested RecyclerView of replies. It
 * stores the bound VideoCommentResponse in mData and receives the eight named views through its
 * constructor as final public fields. Callers use inflate to create a row or bind to wrap an
 * existing one, then call setData. The reply list, the like container and the comment text are
 * exposed as fields only, and the subclass never writes to them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class AdapterCommentBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final LinearLayout llZan;
    /**
     * Only a reference to the list is held here; nothing in this binding sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView lvReply;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvZan;
    /**
     * Null until setData runs; getData returns it as stored.
     */
    @Bindable
    protected VideoCommentResponse mData;

    /**
     * The subclass passes the views in exactly this order; several share a type, so a swapped
     * argument would still compile.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserHead, ImageView ivZan, LinearLayout llZan, RecyclerView lvReply, RelativeLayout rlComment, TextView tvCommentContent, TextView tvUserName, TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.ivZan = ivZan;
        this.llZan = llZan;
        this.lvReply = lvReply;
        this.rlComment = rlComment;
        this.tvCommentContent = tvCommentContent;
        this.tvUserName = tvUserName;
        this.tvZan = tvZan;
    }
    public abstract void setData(@Nullable VideoCommentResponse data);
    @Nullable
    public VideoCommentResponse getData() {
        return mData;
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on adapter_comment being mapped to a subclass of this type.
        return (AdapterCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false return the row detached from any parent.
        return (AdapterCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_comment, null, false, bindingComponent);
    }
    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing adapter_comment view tree instead of inflating one.
        return (AdapterCommentBinding)bind(bindingComponent, view, R.layout.adapter_comment);
    }
}
