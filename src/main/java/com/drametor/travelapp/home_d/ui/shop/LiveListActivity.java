/*
 * Lists live streams page by page so one can be chosen. The id field holds the current choice. It
 * starts from the LiveResponse passed in "extra" (empty when none) and changes as rows are tapped,
 * with at most one row checked at a time. LiveP loads the rows on refresh and load-more, using the
 * page counter kept by the base class.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.databinding.ActivityLiveListBinding;
import com.drametor.travelapp.databinding.AdapterLiveListBinding;
import com.drametor.travelapp.home_d.p.LiveP;
import com.drametor.travelapp.home_d.vm.LiveListVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.List;

public class LiveListActivity extends BaseSwipeActivity<ActivityLiveListBinding, LiveListActivity.LiveAdapter, LiveResponse> {
    LiveListVM model = new LiveListVM();
    LiveP p = new LiveP(this,model);
    private LiveResponse response;
    /**
     * Selection state: "" when nothing was passed in, "-1" after the user unchecks the checked
     * row, otherwise the chosen stream's id.
     */
    public String id = "";
    @Override
    public void inits(Bundle savedInstanceState) {


        RefreshUtils.initList(dataBind.lvLive, 0);
        initToolBar();
        setTitle("直播列表");
        response = getIntent().getParcelableExtra("extra");
        if(response==null){
            id = "";
        }else{
            id = response.getLiveVideo().getId();
        }

        dataBind.setP(p);

        // Tapping toggles only the tapped row and clears all others. Example with rows 0 to 2 and
        // row 1 checked: tapping row 2 unchecks 1, checks 2 and sets id to row 2's id; tapping row
        // 2 again unchecks it and sets id to "-1".
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            List<LiveResponse> beanList = mAdapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                if (i == position) {
                    if (beanList.get(i).isCheck()) {
                        beanList.get(i).setCheck(false);
                        id = "-1";
                    } else {
                        beanList.get(i).setCheck(true);
                        id =  beanList.get(i).getLiveVideo().getId();
                    }
                } else {
                    beanList.get(i).setCheck(false);
                }
            }
            // Only the tapped position is redrawn.
            adapter.notifyItemChanged(position);
        });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts from page 1 after the base handling.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Load-more moves to the next page before the presenter fetches it.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvLive;
    }

    @Override
    public LiveAdapter initAdapter() {
        return new LiveAdapter();
    }

    @Override
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout_white);
    }

    class LiveAdapter extends BindingQuickAdapter<LiveResponse,BindingViewHolder<AdapterLiveListBinding>> {

        public LiveAdapter() {
            super(R.layout.adapter_live_list, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterLiveListBinding> viewHolder, LiveResponse response) {
            viewHolder.getBinding().setData(response);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_list;
    }
}
