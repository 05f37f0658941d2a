/*
 * Declares the personal screen's typed view fields and its two bindable variables, a PersionalVM
 * model and a PersionalP handler. Each variable has a getter here and an abstract setter that the
 * implementing class provides. Static inflate and bind methods create the binding for
 * R.layout.activity_persional, or attach it to a view tree that already exists. They use
 * DataBindingUtil's default component unless one is passed in.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.PersionalP;
import com.drametor.travelapp.home_d.vm.PersionalVM;
import com.velverio.mylibrary.utils.CircleImageView;
import com.velverio.mylibrary.widget.MyItemTextView;

/**
 * The getters read the protected fields that the subclass's setP and setModel write.
 */
public abstract class ActivityPersionalBinding extends ViewDataBinding {
    @NonNull
    public final TextView exitLogin;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RelativeLayout rlUser;
    @NonNull
    public final MyItemTextView tvAbout;
    @NonNull
    public final MyItemTextView tvClear;
    @NonNull
    public final MyItemTextView tvFeedback;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final MyItemTextView tvPassword;
    @NonNull
    public final MyItemTextView tvPrivacy;
    @Bindable
    protected PersionalVM mModel;
    @Bindable
    protected PersionalP mP;

    /**
     * Each view arrives already cast from the subclass's mapped array, in exactly this parameter
     * order.
     */
    protected ActivityPersionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView exitLogin
        , CircleImageView ivUserHead
        , RelativeLayout rlUser
        , MyItemTextView tvAbout
        , MyItemTextView tvClear
        , MyItemTextView tvFeedback
        , TextView tvId
        , TextView tvNick
        , MyItemTextView tvPassword
        , MyItemTextView tvPrivacy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitLogin = exitLogin;
        this.ivUserHead = ivUserHead;
        this.rlUser = rlUser;
        this.tvAbout = tvAbout;
        this.tvClear = tvClear;
        this.tvFeedback = tvFeedback;
        this.tvId = tvId;
        this.tvNick = tvNick;
        this.tvPassword = tvPassword;
        this.tvPrivacy = tvPrivacy;
    }
    //getters
    @Nullable
    public PersionalP getP(){
        // Returns null until setP has been called with a handler.
        return mP;
    }
    @Nullable
    public PersionalVM getModel(){
        // Returns null until setModel has been called with a model.
        return mModel;
    }
    //setters
    public abstract void setP(@Nullable PersionalP P);
    public abstract void setModel(@Nullable PersionalVM Model);

    @NonNull
    public static ActivityPersionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the tree is inflated detached, and attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_persional and narrows the binding built for it to this type.
        return (ActivityPersionalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persional, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPersionalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPersionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPersionalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_persional, null, false, bindingComponent);
    }
    public static ActivityPersionalBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component when binding an existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersionalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class choose the binding for activity_persional.
        return (ActivityPersionalBinding)bind(bindingComponent, view, R.layout.activity_persional);
    }
}
