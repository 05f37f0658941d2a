/*
 * Base of a panel that is not a list row: it inflates its layout's binding for a parent view
 * group and runs init at once; addToParent then puts the panel into that parent. Subclasses name
 * the layout and set up their views in init; initData is for loading what they show.
 */
package com.drametor.travelapp.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbsViewHolder<T extends ViewDataBinding> {
    protected Context mContext;
    protected ViewGroup mParentView;
    protected T dataBind;
    protected View mContentView;

    public AbsViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        dataBind = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parentView, false);
        mContentView = dataBind.getRoot();
        init();
    }

    protected abstract int getLayoutId();

    public abstract void init();

    public void initData() {
    }

    public void addToParent() {
        if (mParentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }
}
