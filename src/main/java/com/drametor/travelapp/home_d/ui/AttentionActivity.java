/*
 * Shows a paged, pull-to-refresh list of users and opens a user's detail page when a row is
 * tapped. BaseSwipeActivity owns the adapter, the page counter and the refresh behaviour. This
 * class supplies the views, the adapter and the page steps, while AttentionP, built without a
 * model, fetches the data.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityAttentionBinding;
import com.drametor.travelapp.databinding.AdapterAttentionBinding;
import com.drametor.travelapp.home_d.p.AttentionP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

public class AttentionActivity extends BaseSwipeActivity<ActivityAttentionBinding, AttentionActivity.AttentionAdapter, User> {
    AttentionP p = new AttentionP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关注旅友");
        // Sets up the list's layout and divider before the first load.
        RefreshUtils.initList(dataBind.lvAttention, 5, R.color.colorBlack);
        // The first page is loaded by calling onRefresh directly; there is no separate load path.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page counter is raised before the fetch, so the presenter requests the following
        // page.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvAttention;
    }

    @Override
    public AttentionAdapter initAdapter() {
        return new AttentionAdapter();
    }

    class AttentionAdapter extends BindingQuickAdapter<User, BindingViewHolder<AdapterAttentionBinding>> {
        public AttentionAdapter() {
            super(R.layout.adapter_attention, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterAttentionBinding> helper, User item) {
            helper.getBinding().setData(item);
            // The user's id is turned into a string with + "" because AttentionInfoActivity reads
            // its user id with getStringExtra.
            helper.itemView.setOnClickListener(v -> toNewActivity(AttentionInfoActivity.class, item.getId() + ""));
        }
    }

}
