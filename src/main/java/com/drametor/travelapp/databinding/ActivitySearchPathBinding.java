/*
 * Holds typed references to the views of the activity_search_path layout and to its bindable
 * SearchPathP presenter and SearchPathVM view model. Instances come from inflate or bind, which
 * give this layout's id to the data binding runtime, and the runtime supplies the subclass that
 * implements setP and setModel. The views cover the end-point and middle-point inputs, the
 * start-city text, and the path list inside its swipe container.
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
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_c.p.SearchPathP;
import com.drametor.travelapp.home_c.vm.SearchPathVM;

public abstract class ActivitySearchPathBinding extends ViewDataBinding {

    @NonNull
    public final EditText etEndPoint;

    @NonNull
    public final EditText etMiddlePoint;

    @NonNull
    public final RecyclerView lvPath;

    @NonNull
    public final SwipeRefreshLayout swipePath;

    @NonNull
    public final TextView tvStartCity;

    /**
     * Written only through the subclass's setP, so getP is null until a presenter has been set.
     */
    @Bindable
    protected SearchPathP mP;

    @Bindable
    protected SearchPathVM mModel;

    /**
     * Stores the views found by the runtime in final fields, so each reference is fixed once the
     * binding exists.
     */
    protected ActivitySearchPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etEndPoint, EditText etMiddlePoint, RecyclerView lvPath, SwipeRefreshLayout swipePath, TextView tvStartCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndPoint = etEndPoint;
        this.etMiddlePoint = etMiddlePoint;
        this.lvPath = lvPath;
        this.swipePath = swipePath;
        this.tvStartCity = tvStartCity;
    }

    public abstract void setP(@Nullable SearchPathP P);

    @Nullable
    public SearchPathP getP() {
        return mP;
    }

    public abstract void setModel(@Nullable SearchPathVM Model);

    @Nullable
    public SearchPathVM getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component for callers that do not supply their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search_path under the given parent and returns its binding; attachment
        // follows attachToRoot.
        return ViewDataBinding.<ActivitySearchPathBinding>inflateInternal(inflater, R.layout.activity_search_path, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached to any container.
        return ViewDataBinding.<ActivitySearchPathBinding>inflateInternal(inflater, R.layout.activity_search_path, null, false, component);
    }

    public static ActivitySearchPathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPathBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated; the cast assumes that view came from
        // activity_search_path.
        return (ActivitySearchPathBinding)bind(component, view, R.layout.activity_search_path);
    }
}
