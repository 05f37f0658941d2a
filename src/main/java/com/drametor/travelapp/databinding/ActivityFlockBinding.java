/*
 * Binding for the group chat settings screen: the group head image, the group name, the member
 * grid, the do-not-disturb toggle and the exit text. Variables are the FlockVM model, the FlockP
 * handler and the GroupBean shown. The static inflate and bind overloads build it for
 * R.layout.activity_flock.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.home_d.p.FlockP;
import com.drametor.travelapp.home_d.vm.FlockVM;
import com.velverio.mylibrary.utils.CircleImageView;

public abstract class ActivityFlockBinding extends ViewDataBinding {

    @NonNull
    public final TextView etName;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final RecyclerView lvUser;

    @NonNull
    public final ImageView turn;

    @NonNull
    public final TextView tvExit;

    @Bindable
    protected FlockVM mModel;

    @Bindable
    protected FlockP mP;

    @Bindable
    protected GroupBean mData;

    protected ActivityFlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView etName
            , CircleImageView ivHead
            , RecyclerView lvUser
            , ImageView turn
            , TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivHead = ivHead;
        this.lvUser = lvUser;
        this.turn = turn;
        this.tvExit = tvExit;
    }

    public abstract void setModel(@Nullable FlockVM model);

    @Nullable
    public FlockVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable FlockP p);

    @Nullable
    public FlockP getP() {
        return mP;
    }

    public abstract void setData(@Nullable GroupBean data);

    @Nullable
    public GroupBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityFlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flock, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_flock, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_flock, null, false, component);
    }

    public static ActivityFlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_flock for the cast to hold.
        return (ActivityFlockBinding) bind(component, view, R.layout.activity_flock);
    }
}
