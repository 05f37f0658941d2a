/*
 * Gives typed access to the views of the fragment_navi layout: two navigation choices, their
 * divider lines, a cancel text and a top view. Callers create it with inflate or attach it with
 * bind. The plain overloads add DataBindingUtil's default component and call the deprecated ones,
 * which use ViewDataBinding.inflateInternal and ViewDataBinding.bind with the fragment_navi layout
 * id.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public abstract class FragmentNaviBinding extends ViewDataBinding {
    @NonNull
    public final View lineBaidu;
    @NonNull
    public final View lineGaode;
    @NonNull
    public final TextView tvBaiduNavi;
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvGaodeNavi;
    @NonNull
    public final View viewTop;
    /**
     * The views arrive already looked up. Each final field keeps the same view for the binding's
     * lifetime, and the constructor checks nothing about them.
     */
    protected FragmentNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineBaidu
        , View lineGaode
        , TextView tvBaiduNavi
        , TextView tvCancle
        , TextView tvGaodeNavi
        , View viewTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBaidu = lineBaidu;
        this.lineGaode = lineGaode;
        this.tvBaiduNavi = tvBaiduNavi;
        this.tvCancle = tvCancle;
        this.tvGaodeNavi = tvGaodeNavi;
        this.viewTop = viewTop;
    }
    @NonNull
    public static FragmentNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_navi and casts the result. With attachToRoot true the new view is
        // added to root.
        return android.databinding.ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_navi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNaviBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Never attaches the view, so the caller adds getRoot() where it is needed.
        return android.databinding.ViewDataBinding.<FragmentNaviBinding>inflateInternal(inflater, com.drametor.travelapp.R.layout.fragment_navi, null, false, component);
    }
    public static FragmentNaviBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNaviBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_navi. The cast assumes the view
        // came from that layout.
        return (FragmentNaviBinding)bind(component, view, com.drametor.travelapp.R.layout.fragment_navi);
    }
}
