/*
 * Binding for the feedback screen: the feedback text box and the submit button, with the
 * FeedBackVM model holding the text and the FeedBackP handler taking the submit click. The static
 * inflate and bind overloads build it for R.layout.activity_feedback.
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
import android.widget.Button;
import android.widget.EditText;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.FeedBackP;
import com.drametor.travelapp.home_d.vm.FeedBackVM;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etContent;

    @Bindable
    protected FeedBackVM mModel;

    @Bindable
    protected FeedBackP mP;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btSubmit
            , EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etContent = etContent;
    }

    public abstract void setModel(@Nullable FeedBackVM model);

    @Nullable
    public FeedBackVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable FeedBackP p);

    @Nullable
    public FeedBackP getP() {
        return mP;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.activity_feedback for the cast to hold.
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
