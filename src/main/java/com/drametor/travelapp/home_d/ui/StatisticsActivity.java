/*
 * Shows a paged, pull-to-refresh list of statistics for the id that arrives as the "extra" string.
 * The base swipe activity gets the refresh layout, list and adapter through the overridden
 * getters, and both refresh and load-more go through p.initData() with the page counter set first.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.StatisticsBean;
import com.drametor.travelapp.databinding.ActivityStatisticsBinding;
import com.drametor.travelapp.databinding.AdapterStatisticsBinding;
import com.drametor.travelapp.home_d.p.StatisticsP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

/**
 * 直播统计
 */
public class StatisticsActivity extends BaseSwipeActivity<ActivityStatisticsBinding, StatisticsActivity.StatisticsAdapter, StatisticsBean> {

    StatisticsP p = new StatisticsP(this, null);
    /**
     * Read from the intent before onRefresh triggers the first load.
     */
    public String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        id = getIntent().getStringExtra("extra");
        setTitle("直播统计");
        RefreshUtils.initList(dataBind.lvStatistics, 0, R.color.colorBlack);
        // Starts the first load through the same path as pull-to-refresh, so page is 1.
        onRefresh();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvStatistics;
    }

    @Override
    public StatisticsAdapter initAdapter() {
        return new StatisticsAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page must be reset before p.initData() so the first page is requested; load-more instead
        // moves it 1, 2, 3 in turn.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }

    public class StatisticsAdapter extends BindingQuickAdapter<StatisticsBean, BindingViewHolder<AdapterStatisticsBinding>> {
        public StatisticsAdapter() {
            super(R.layout.adapter_statistics, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterStatisticsBinding> helper, StatisticsBean item) {
            helper.getBinding().setData(item);
        }
    }
}
