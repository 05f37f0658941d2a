/*
 * Shows a paged, pull-to-refresh list of fans and opens a user's detail page when a row is tapped.
 * BaseSwipeActivity owns the adapter, the page counter and the refresh views. FansP, built without
 * a model, fetches each page.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityFansBinding;
import com.drametor.travelapp.databinding.AdapterFansBinding;
import com.drametor.travelapp.home_d.p.FansP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

public class FansActivity extends BaseSwipeActivity<ActivityFansBinding, FansActivity.FansAdapter, User> {
    FansP p = new FansP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("粉丝");
        // Sets up the list's layout and divider before the first load.
        RefreshUtils.initList(dataBind.lvFans, 5, R.color.colorBlack);
        // The first page is loaded by calling onRefresh directly from inits.
        onRefresh();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvFans;
    }

    @Override
    public FansAdapter initAdapter() {
        return new FansAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page counter is raised before the fetch, so the presenter requests the next page.
        page++;
        p.initData();
    }

    class FansAdapter extends BindingQuickAdapter<User, BindingViewHolder<AdapterFansBinding>> {
        public FansAdapter() {
            super(R.layout.adapter_fans, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterFansBinding> helper, User item) {
            helper.getBinding().setData(item);
            // Like the follow list, this passes the user's id as a string to
            // AttentionInfoActivity.
            helper.itemView.setOnClickListener(v -> toNewActivity(AttentionInfoActivity.class, item.getId() + ""));
        }
    }
}
