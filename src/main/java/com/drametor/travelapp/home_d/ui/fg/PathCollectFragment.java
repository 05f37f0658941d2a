/*
 * Shows a pageable, swipe-refreshable list of collected route products, with each row's route tags
 * drawn as inflated label views. The presenter p is built with this fragment and its own model,
 * and every load (first page, refresh or next page) goes through p.initData(). initView wires the
 * refresh layout and the list, then starts the first load. Later loads come from pull-to-refresh,
 * the keyboard search action or reaching the end of the list, and tapping a row opens
 * PathInfoActivity with the route template id.
 */
package com.drametor.travelapp.home_d.ui.fg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.AdapterPathBinding;
import com.drametor.travelapp.databinding.FragmentCollectPathBinding;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.p.PathCollectP;
import com.drametor.travelapp.home_d.vm.PathCollectVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品收藏
 */
public class PathCollectFragment extends BaseSwipeListFragment<FragmentCollectPathBinding, PathCollectFragment.PathAdapter, PathBean> {

    PathCollectVM model = new PathCollectVM();
    PathCollectP p = new PathCollectP(this, model);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_path;
    }

    @Override
    public PathAdapter initAdapter() {
        return new PathAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initSwipeView(dataBind.twink, dataBind.recycler);
        RefreshUtils.initList(dataBind.recycler,1);
        // The first page loads as soon as the view is set up, so initData needs no call of its
        // own.
        onRefresh();
        // Returning true consumes every editor action, not only search, so the keyboard's default
        // handling never runs.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
            }
            return true;
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page counter is raised before the request so p.initData() asks for the following
        // page.
        page++;
        p.initData();
    }

    public class PathAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterPathBinding>> {

        public PathAdapter() {
            super(R.layout.adapter_path, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterPathBinding> helper, PathBean item) {
            helper.getBinding().setData(item);
            // An alpha of 153 out of 255 leaves the tag label background at about 60 percent
            // opacity.
            helper.getBinding().tvPathLable.getBackground().setAlpha(153);
            List<String> list = new ArrayList<>();
            // Only the msg text of each RangeBean in the route tag list is passed on to be drawn.
            for (RangeBean bean : item.getRouteTagList()){
                list.add(bean.getMsg());
            }
            initFollow(helper.getBinding().tvPathTag,list,mContext);
            helper.itemView.setOnClickListener(v -> {
                toNewActivity(PathInfoActivity.class, item.getRouteTemplate().getId());
            });
        }

        public void initFollow(LinearLayout llView, List<String> lists, Context mContext ) {
            // Rows are recycled, so the container is cleared first; otherwise a reused row would
            // keep the previous item's tags and append the new ones after them.
            llView.removeAllViews();
            for(int i=0;i<lists.size();i++){
                // Inflating with attachToRoot false applies llView's layout params to the label,
                // and addView then attaches it exactly once.
                View taskView =  LayoutInflater.from(mContext).inflate(R.layout.item_lable,llView,false);
                TextView tv_lable=taskView.findViewById(R.id.tv_lable);
                tv_lable.setText(lists.get(i));
                llView.addView(taskView);
            }
        }
    }
}
