/*
 * Lists system messages with pull-to-refresh and load-more paging, using SysAdapter and a SysVM
 * shared with the presenter. The refresh layout and list come from the twink and recycler views,
 * and every load goes through p.initData() after page is adjusted.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.adapter.SysAdapter;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.databinding.ActivitySysBinding;
import com.drametor.travelapp.home_d.p.SysP;
import com.drametor.travelapp.home_d.vm.SysVM;
import com.velverio.mylibrary.base.BaseSwipeActivity;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysAdapter, Notice> {
    SysVM model = new SysVM();
    SysP p = new SysP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
        // The first load calls the presenter directly without touching page, so it uses the base
        // class's starting page value.
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.initData();
    }
}
