/*
 * Shows the followed-video feed as a swipe-refreshable, paged grid, with loading delegated to
 * AttentionP, which shares this fragment's AttentionVM. onRefresh and onLoadMoreRequested set the
 * inherited page counter before each p.initData() call. Tapping a cell opens VideoActivity with
 * the adapter's whole list, the tapped position, the current page and an intentType of 1.
 */
package com.drametor.travelapp.home_b.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.databinding.AdapterVideoAttentionBinding;
import com.drametor.travelapp.databinding.FragmentAttentionBinding;
import com.drametor.travelapp.home_b.p.AttentionP;
import com.drametor.travelapp.home_b.vm.AttentionVM;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.VideoScrollDataHelper;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends BaseSwipeListFragment<FragmentAttentionBinding, AttentionFragment.AttentionAdapter,VideoResponse> {

    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    private VideoScrollDataHelper mVideoScrollDataHelper;
    AttentionVM model=new AttentionVM();
    /**
     * Field initializers run in declaration order, so model is already built when the presenter
     * receives it; moving this above model would pass null.
     */
    AttentionP p=new AttentionP(this,model);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        initSwipeView(dataBind.swipeRefresh,dataBind.lvAttention);
        RefreshUtils.initGrid(getActivity(),dataBind.lvAttention,2,8);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The first load starts here, as soon as the list and bindings are wired.
        onRefresh();

        mVideoScrollDataHelper = new VideoScrollDataHelper() {
            @Override
            public void loadData(int page) {
                AttentionFragment.this.page=page;
                p.initData();


            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset after the base refresh and before the presenter runs, so a refresh
        // always asks for page 1.
        page=1;
       p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page advances before fetching, e.g. after pages 1 and 2 are shown the next request
        // is for page 3.
        page+=1;
       p.initData();
    }

    public List<VideoResponse> videoList = new ArrayList<>();
    @Override
    public AttentionAdapter initAdapter() {

        return new AttentionAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    public class AttentionAdapter extends BindingQuickAdapter<VideoResponse,BindingViewHolder<AdapterVideoAttentionBinding>>{

        public AttentionAdapter(){
            // A null list makes the adapter start empty until the presenter supplies data.
            super(R.layout.adapter_video_attention, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterVideoAttentionBinding> helper, VideoResponse item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                // When ClickUtil.canClick() is false the tap is dropped and no activity starts.
                if(!ClickUtil.canClick()){
                    return;
                }
                Intent intent = new Intent(mContext, VideoActivity.class);
                Bundle bundle = new Bundle();
                // VideoActivity reads these extras back: "extra" as its list, "id" as the start
                // position, "type" as its page and "intentType" as its mode.
                bundle.putParcelableArrayList("extra", (ArrayList<? extends Parcelable>) getData());
                bundle.putInt("id",helper.getLayoutPosition());
                bundle.putInt("type",page);
                bundle.putInt("intentType",1);
                intent.putExtras(bundle);
                startActivity(intent);
            });
        }
    }
}
