/*
 * The holder of a BindingQuickAdapter row: besides the row's views it carries the row's binding,
 * so convert fills the row through getBinding().
 */
package com.velverio.mylibrary.adapter;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
