/*
 * Declares the typed handle for the reply row layout: it holds the row's four views and the bound
 * VideoCommentResponse, and it leaves setData to a subclass that turns the data into view updates.
 * The static inflate overloads build the adapter_reply layout and return the handle. The bind
 * overloads attach a handle to a view that was already built from that layout. Overloads without a
 * component argument pass the default component from DataBindingUtil on to the deprecated
 * overloads that take one.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class AdapterReplyBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvUserName;
    /**
     * Written only through the subclass's setData; getData returns it unchanged and may return
     * null.
     */
    @Bindable
    protected VideoCommentResponse mData;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the views arrive
     * already resolved from the inflated layout.
     */
    protected AdapterReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivUserHead
        , RelativeLayout rlReply
        , TextView tvCommentContent
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.rlReply = rlReply;
        this.tvCommentContent = tvCommentContent;
        this.tvUserName = tvUserName;
    }

    @Nullable
    public VideoCommentResponse getData() {
        return mData;
    }

    public abstract void setData(@Nullable VideoCommentResponse Data);

    @NonNull
    public static AdapterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells inflateInternal which layout to build, and the result is cast to
        // this handle type.
        return (AdapterReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_reply, null, false, bindingComponent);
    }
    public static AdapterReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReplyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the adapter_reply layout id along with the view so that the matching handle class
        // is created for it.
        return (AdapterReplyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_reply);
    }
}
