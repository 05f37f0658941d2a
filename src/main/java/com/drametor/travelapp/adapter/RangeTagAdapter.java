/*
 * Binds each RangeBean straight into the range-tag row layout through data binding. Nothing else
 * is set per row.
 */
package com.drametor.travelapp.adapter;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.AdapterRangeTagBinding;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;

public class RangeTagAdapter extends BindingQuickAdapter<RangeBean, BindingViewHolder<AdapterRangeTagBinding>> {

    public RangeTagAdapter() {
        super(R.layout.adapter_range_tag, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterRangeTagBinding> helper, RangeBean item) {
        helper.getBinding().setData(item);
    }
}
