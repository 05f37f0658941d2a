/*
 * Declares the typed view handles and two bindable variables for the activity_manager_path layout,
 * and offers static factories that either inflate that layout or attach to a view that already
 * holds it. Every factory goes through ViewDataBinding with R.layout.activity_manager_path and
 * casts the result to this type. The constructor only stores view references. The concrete
 * subclass supplies setModel and setP, and so decides how a variable change reaches the views; the
 * getters here just read the protected fields.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_b.vm.ManagerPathVM;
import com.drametor.travelapp.home_d.p.shop.ManagerPathP;

public abstract class ActivityManagerPathBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPathAdd;

    @NonNull
    public final ImageView ivPathSearch;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final View viewTop;

    /**
     * Holds whatever was last passed to setModel, and stays null until a model is set; getModel
     * returns it unchanged.
     */
    @Bindable
    protected ManagerPathVM mModel;

    /**
     * Holds the presenter whose click handling the subclass wires to the icons; getP returns it,
     * and it is null before setP runs.
     */
    @Bindable
    protected ManagerPathP mP;

    /**
     * Receives the views the subclass has already located and keeps them in final fields, so the
     * handles are fixed for the life of the binding; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityManagerPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivPathAdd, ImageView ivPathSearch, RelativeLayout rlTop,
        TabLayout tabLayout, ViewPager viewPager, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPathAdd = ivPathAdd;
        this.ivPathSearch = ivPathSearch;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
    }

    /**
     * Left to the subclass, which decides whether a new model causes any rebind.
     */
    public abstract void setModel(@Nullable ManagerPathVM model);

    @Nullable
    public ManagerPathP getP() {
        return mP;
    }

    public abstract void setP(@Nullable ManagerPathP P);

    @Nullable
    public ManagerPathVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityManagerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with a null root, no
        // parent supplies layout params.
        return (ActivityManagerPathBinding)ViewDataBinding.<ActivityManagerPathBinding>inflateInternal(inflater, R.layout.activity_manager_path, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagerPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManagerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityManagerPathBinding)ViewDataBinding.<ActivityManagerPathBinding>inflateInternal(inflater, R.layout.activity_manager_path, null, false, component);
    }
    public static ActivityManagerPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerPathBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating a new one; the cast relies on the view
        // having been built from this same layout id.
        return (ActivityManagerPathBinding)bind(component, view, R.layout.activity_manager_path);
    }
}
