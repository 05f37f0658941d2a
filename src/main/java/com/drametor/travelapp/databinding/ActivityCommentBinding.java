/*
 * Binding for the order review screen: three star bars (route, leader, guide), the review text,
 * the anonymous check box and the submit text. Variables are the CommentVM model, the CommentP
 * handler and the reviewed OrderBean. The static inflate and bind overloads build it for
 * R.layout.activity_comment.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.p.CommentP;
import com.drametor.travelapp.home_d.vm.CommentVM;
import com.velverio.mylibrary.ui.MyStarView;

/**
 * Holds the six views that the layout names by id and the three variables. The Impl subclass
 * implements the setters, which also mark dirty flags and schedule a rebind, so callers must go
 * through the setters and not assign the fields.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {

    /**
     * The Impl's inverse listener pushes the checked state into CommentVM.hide, and a rebind sets
     * it back from there.
     */
    @NonNull
    public final CheckBox cbHide;

    /**
     * Every change to its text is copied into CommentVM.input, and a rebind rewrites the text from
     * that value.
     */
    @NonNull
    public final EditText etInput;

    /**
     * The three star bars get no bound values, so code that needs the ratings must read these
     * fields directly.
     */
    @NonNull
    public final MyStarView starGuide;

    @NonNull
    public final MyStarView starLead;

    @NonNull
    public final MyStarView starPath;

    /**
     * Its clicks go to CommentP.onClick once a presenter is set. With no presenter it has no click
     * listener.
     */
    @NonNull
    public final TextView tvCommit;

    /**
     * The Impl observes it in slot 0, so a field change on the model refreshes the review text and
     * the check box.
     */
    @Bindable
    protected CommentVM mModel;

    /**
     * It is not observed. Only a new setP call changes where clicks go.
     */
    @Bindable
    protected CommentP mP;

    /**
     * The Impl observes it in slot 1. Its route template supplies the header image and title.
     */
    @Bindable
    protected OrderBean mData;

    /**
     * _localFieldCount is the number of observable slots; the Impl passes 2.
     */
    protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbHide
            , EditText etInput
            , MyStarView starGuide
            , MyStarView starLead
            , MyStarView starPath
            , TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbHide = cbHide;
        this.etInput = etInput;
        this.starGuide = starGuide;
        this.starLead = starLead;
        this.starPath = starPath;
        this.tvCommit = tvCommit;
    }

    public abstract void setModel(@Nullable CommentVM model);

    /**
     * Returns the last model passed to setModel, or null before the first call.
     */
    @Nullable
    public CommentVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable CommentP p);

    @Nullable
    public CommentP getP() {
        return mP;
    }

    public abstract void setData(@Nullable OrderBean data);

    @Nullable
    public OrderBean getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies the layout
     * parameters.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
    }

    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_comment for the cast to hold.
        return (ActivityCommentBinding) bind(component, view, R.layout.activity_comment);
    }
}
