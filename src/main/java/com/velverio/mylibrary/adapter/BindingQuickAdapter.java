/*
 * A BaseQuickAdapter whose rows are data-bound layouts: each row is inflated through
 * DataBindingUtil, and its holder hands the binding to convert, which sets the row's data on it.
 */
package com.velverio.mylibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BindingQuickAdapter<T, H extends BindingViewHolder> extends BaseQuickAdapter<T, H> {

    public BindingQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected H createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return (H) new BindingViewHolder<>(binding);
    }
}
