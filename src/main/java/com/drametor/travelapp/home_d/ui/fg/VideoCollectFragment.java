/*
 * Shows collected short videos in a pageable, swipe-refreshable list, loading each page through
 * the presenter p, which is built with this fragment and its own VideoCollectVM. The search box
 * stores its text in key and then refreshes, so later loads start from that text. Each row shows
 * like, forward and comment counts. Tapping a row opens VideoActivity with the whole loaded list,
 * the tapped position and the current page.
 */
package com.drametor.travelapp.home_d.ui.fg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.inputmethod.EditorInfo;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.AdapterVideoBinding;
import com.drametor.travelapp.databinding.FragmentCollectVideoBinding;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_d.p.VideoCollectP;
import com.drametor.travelapp.home_d.vm.VideoCollectVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;

/**
 * 视频收藏
 */
public class VideoCollectFragment extends BaseSwipeListFragment<FragmentCollectVideoBinding, VideoCollectFragment.VideoAdapter,
        VideoResponse> {
    VideoCollectVM model = new VideoCollectVM();
    VideoCollectP p = new VideoCollectP(this, model);
    /**
     * Last submitted search text; it stays empty until the keyboard search action runs.
     */
    public String key = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_video;
    }

    @Override
    public VideoAdapter initAdapter() {
        return new VideoAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.recycler, 1);
        initSwipeView(dataBind.twink, dataBind.recycler);
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = dataBind.etSearch.getText().toString();
                onRefresh();
            }
            return true;
        });
        // The first load runs after the listener is in place, while key is still empty.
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
        // Raised before loading so that the presenter requests the following page.
        page++;
        p.initData();
    }


    public class VideoAdapter extends BindingQuickAdapter<VideoResponse, BindingViewHolder<AdapterVideoBinding>> {

        public VideoAdapter() {
            super(R.layout.adapter_video, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoBinding> helper, VideoResponse item) {
            helper.getBinding().setData(item);
            // For likeNum 12, forwardNum 3 and commentNum 5 the text reads "12点赞 · 3关注 · 5评论"; the
            // forward count fills the 关注 slot.
            helper.getBinding().tvVideoCollect.setText(String.format("%s点赞 · %s关注 · %s评论",
                    item.getShortVideo().getLikeNum(),
                    item.getShortVideo().getForwardNum(),
                    item.getShortVideo().getCommentNum()));
            helper.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, VideoActivity.class);
                Bundle bundle1 = new Bundle();
                // The whole adapter data is handed over, not just the tapped item, so
                // VideoActivity receives every loaded video.
                bundle1.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) getData());
                // getLayoutPosition() supplies the tapped row's index within that list under the
                // key "id".
                bundle1.putInt("id", helper.getLayoutPosition());
                // The current page number travels under the key "type", while intentType is fixed
                // at 3.
                bundle1.putInt("type", page);
                bundle1.putInt("intentType", 3);
                intent.putExtras(bundle1);
                startActivity(intent);
            });
        }

    }
}
