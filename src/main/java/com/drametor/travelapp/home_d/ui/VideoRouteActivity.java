/*
 * Shows the paged list of selling applications with pull-to-refresh and load-more, each row bound
 * from a VideoRoute. The right toolbar text opens SellKnowActivity. Loading always goes through
 * p.initData() after page is set, starting with a refresh when the page opens.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.VideoRoute;
import com.drametor.travelapp.databinding.ActivityVideoRouteBinding;
import com.drametor.travelapp.databinding.AdapterVideoRouteBinding;
import com.drametor.travelapp.home_d.p.VideoRouteP;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

public class VideoRouteActivity extends BaseSwipeActivity<ActivityVideoRouteBinding, VideoRouteActivity.VideoRouteAdapter, VideoRoute> {
    VideoRouteP p = new VideoRouteP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_route;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        RefreshUtils.initList(dataBind.lvVideo, 5, R.color.colorBlack);
        setTitle("带货申请");
        setRightText("带货规则");
        // The first load reuses onRefresh, so page is reset to 1 before the presenter runs.
        onRefresh();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(SellKnowActivity.class);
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
        // Each load-more asks for the next page: after a refresh, two scrolls request pages 2 and
        // 3.
        page ++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvVideo;
    }

    @Override
    public VideoRouteAdapter initAdapter() {
        return new VideoRouteAdapter();
    }

    public class VideoRouteAdapter extends BindingQuickAdapter<VideoRoute, BindingViewHolder<AdapterVideoRouteBinding>> {
        public VideoRouteAdapter() {
            super(R.layout.adapter_video_route, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoRouteBinding> helper, VideoRoute item) {
            // Splits the template's propagandaImg string into a list with UIUtil; the item itself
            // is changed below, not a copy.
            List<String> images = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
            // 有多张宣传图时只显示第一张
            if (images.size() > 1) {
                // Overwrites the field on the shared bean, so when the row is bound again the
                // split yields one entry and nothing changes.
                item.getRouteTemplate().setPropagandaImg(images.get(0));
            }
            helper.getBinding().setData(item);
        }
    }
}
