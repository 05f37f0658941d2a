/*
 * Holds typed references to the views of the activity_search layout and to its two bindable
 * variables: a SearchP presenter and a SearchVM view model. Instances come from inflate or bind,
 * which pass this layout's id to the data binding runtime. The runtime builds the concrete
 * subclass, which implements setP and setModel and drives the views. The fields cover the delete
 * icon, the search box, the result list inside its swipe container, the tag flow view, the cancel
 * text and the top view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_a.p.SearchP;
import com.drametor.travelapp.home_a.vm.SearchVM;
import com.velverio.mylibrary.ui.MyFlowView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView lvSearch;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final MyFlowView tagSearch;

    @NonNull
    public final TextView tvCancle;

    @NonNull
    public final View viewTop;

    /**
     * Set only by the subclass's setP; getP returns null until a presenter is set.
     */
    @Bindable
    protected SearchP mP;

    @Bindable
    protected SearchVM mModel;

    /**
     * Receives each view already found by the runtime and stores it in a final field, so the
     * references stay fixed for the life of the binding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView delete, EditText etSearch, RecyclerView lvSearch, SwipeRefreshLayout swipe, MyFlowView tagSearch, TextView tvCancle, View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etSearch = etSearch;
        this.lvSearch = lvSearch;
        this.swipe = swipe;
        this.tagSearch = tagSearch;
        this.tvCancle = tvCancle;
        this.viewTop = viewTop;
    }

    public abstract void setP(@Nullable SearchP P);

    @Nullable
    public SearchP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SearchVM Model);

    @Nullable
    public SearchVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so ordinary callers pass only the inflater, the
        // parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search under the given parent and returns its binding; attachment
        // follows attachToRoot.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and false, so the returned root view is not attached to any container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast holds only if the view came from
        // activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
