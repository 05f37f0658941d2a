/*
 * Shows one user's profile above a two-column grid of that user's short videos, with refresh and
 * paging. The user id comes from the intent. AttentionInfoP loads the profile once through
 * initData, and setUser puts it on screen. Video pages are loaded through getUserShort using the
 * inherited page counter. Tapping a video opens VideoActivity with the whole loaded list, and the
 * owner of a video can delete it after confirming, with onDel removing the row by position.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.ActivityAttentionInfoBinding;
import com.drametor.travelapp.databinding.AdapterVideoAttentionBinding;
import com.drametor.travelapp.home_b.ui.VideoActivity;
import com.drametor.travelapp.home_d.p.AttentionInfoP;
import com.drametor.travelapp.home_d.vm.AttentionInfoVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.util.ArrayList;

public class AttentionInfoActivity extends BaseSwipeActivity<ActivityAttentionInfoBinding, AttentionInfoActivity.AttentionAdapter, VideoResponse> {
    AttentionInfoVM model = new AttentionInfoVM();
    AttentionInfoP p = new AttentionInfoP(this, model);
    public User user;
    public String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_info;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setLeftImage(R.mipmap.ic_alpha_return);
        setTitleBackground(R.color.colorNull);
        // userId is read before the presenter calls below run, and the adapter later passes it on
        // to VideoActivity.
        userId = getIntent().getStringExtra("extra");
        dataBind.setP(p);
        p.initData();
        RefreshUtils.initGrid(this, dataBind.lvVideo, 2, 8);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh resets to page 1, so it reloads from the start instead of continuing from the
        // last page.
        page = 1;
        p.getUserShort();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.getUserShort();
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
    public View getEmptyView() {
        return null;
    }

    @Override
    public AttentionAdapter initAdapter() {
        return new AttentionAdapter();
    }

    public void setUser(User user) {
        this.user = user;
        dataBind.setUser(user);
    }


    public class AttentionAdapter extends BindingQuickAdapter<VideoResponse, BindingViewHolder<AdapterVideoAttentionBinding>> {

        public AttentionAdapter() {
            super(R.layout.adapter_video_attention, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoAttentionBinding> helper, VideoResponse item) {
            helper.getBinding().setData(item);
            // Drawable alpha runs from 0 to 255, so 100 leaves the delete button's background
            // about 39% opaque.
            helper.getBinding().ivDelete.getBackground().setAlpha(100);
            // The delete icon appears only when the video's user id equals the signed-in user's
            // id.
            helper.getBinding().ivDelete.setVisibility(item.getUser().getId()== AuthManager.getAuth().getId()? View.VISIBLE:View.GONE);
            helper.itemView.setOnClickListener(v -> {
                // Taps are ignored while ClickUtil.canClick() reports false.
                if (!ClickUtil.canClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, VideoActivity.class);
                Bundle bundle = new Bundle();
                // The cast only works if the adapter's data list is an ArrayList whose items are
                // Parcelable.
                bundle.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) getData());
                bundle.putInt("id", helper.getLayoutPosition());
                // Besides the list and the tapped position, VideoActivity gets the current page
                // number, a fixed intentType of 2 and the profile's user id.
                bundle.putInt("type", AttentionInfoActivity.this.page);
                bundle.putInt("intentType", 2);
                bundle.putString("bean", userId);
                intent.putExtras(bundle);
                startActivity(intent);
            });
            helper.getBinding().ivDelete.setOnClickListener(v ->
                    ConfirmDialog.showDialog(AttentionInfoActivity.this, "温馨提示", "是否删除?", new ConfirmDialog.OnRightListener() {
                        @Override
                        public void onClick(ConfirmDialog dialog) {
                            // The row position is read when the dialog is confirmed. That position
                            // is then passed back to onDel.
                            p.del(item.getShortVideo().getId(),helper.getLayoutPosition());
                        }
                    }));
        }
    }

    /**
     * The position must still match the adapter data. notifyDataSetChanged then redraws the whole
     * grid.
     */
    public void onDel(int position){
        mAdapter.getData().remove(position);
        mAdapter.notifyDataSetChanged();
    }

}
