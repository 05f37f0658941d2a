/*
 * Lists videos in a swipe-refresh list and opens the video player when an item is tapped. Paging
 * runs on the inherited page counter: a refresh resets it to 1, load-more increments it, and each
 * change is followed by a request through MyVideoP. A tap hands the whole loaded list, the tapped
 * position and the current page to VideoActivity.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.ActivityMyVideoBinding;
import com.drametor.travelapp.databinding.AdapterVideoBinding;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_d.p.MyVideoP;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;

public class MyVideoActivity extends BaseSwipeActivity<ActivityMyVideoBinding, MyVideoActivity.VideoAdapter, VideoResponse> {
    MyVideoP p = new MyVideoP(this,null);

    @Override
    public void inits(Bundle savedInstanceState){
        initToolBar();
        setTitle("\u6211\u7684\u4f5c\u54c1");
        p.initData();
        RefreshUtils.initList(dataBind.lvVideo,1);
        // onRefresh sets page to 1 and requests again, so the list always starts from page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page must be reset before the request, because initData follows right after.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreComplete() {
        super.onLoadMoreComplete();
        // Incremented before the request, so load-more asks for the next page; e.g. after a
        // refresh page is 1, and the first load-more asks for page 2.
        page += 1;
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
    public VideoAdapter initAdapter(){
        return new VideoAdapter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_video;
    }

    public class VideoAdapter extends BindingQuickAdapter<VideoResponse, BindingViewHolder<AdapterVideoBinding>> {

        public VideoAdapter() {
            super(R.layout.adapter_video, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoBinding> helper, VideoResponse item) {
            helper.getBinding().setData(item);
            // The three placeholders take likeNum, forwardNum and commentNum of the item's short
            // video, in that order.
            helper.getBinding().tvVideoCollect.setText(String.format("%s\u70b9\u8d5e \u00b7 %s\u5173\u6ce8 \u00b7 %s\u8bc4\u8bba",item.getShortVideo().getLikeNum(),item.getShortVideo().getForwardNum(),item.getShortVideo().getCommentNum()));
            //open the video player with the whole list
            helper.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VideoActivity.class);
                Bundle bundle = new Bundle();
                // The whole loaded list goes along with the tapped position as "id"; the cast
                // assumes the adapter data is an ArrayList of Parcelable items.
                bundle.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) getData());
                bundle.putInt("id",helper.getLayoutPosition());
                // The current page goes under "type", a fixed 2 under "intentType", and the
                // signed-in account id as a string under "bean".
                bundle.putInt("type", page);
                bundle.putInt("intentType",2);
                bundle.putString("bean",AuthManager.getAuth().getId()+"");
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }

}
