/*
 * Lists route products for ManagerPathActivity, with an optional search bar, pull-to-refresh and
 * paging, all loading through p.initData(). The fragment borrows the host's ManagerPathVM instead
 * of creating one. The list reloads from page 1 when AddLineActivity, started with request code
 * 103, returns RESULT_OK, or when a DownEvent arrives on the default EventBus. Each row opens
 * either the editor or the detail screen according to the route template type.
 */
package com.drametor.travelapp.home_d.ui.fg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.databinding.AdapterManagerPathBinding;
import com.drametor.travelapp.databinding.FragmentPathBinding;
import com.drametor.travelapp.event.DownEvent;
import com.drametor.travelapp.home_b.vm.ManagerPathVM;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.p.PathP;
import com.drametor.travelapp.home_d.ui.shop.AddLineActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerPathActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeListFragment;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PathFragment extends BaseSwipeListFragment<FragmentPathBinding, PathFragment.ManagerPathAdapter, PathBean> {

    public ManagerPathVM model;
    PathP p = new PathP(this, null);
    /**
     * Set through newInstance before the fragment is shown; initView reads it to decide whether
     * the search bar appears.
     */
    public int type; //0 搜索 1 无搜索
    /**
     * Search text used for loads; it stays empty when type is not 0.
     */
    public String conent = "";

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static PathFragment newInstance(int type) {
        PathFragment fragment = new PathFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_path;
    }

    @Override
    public ManagerPathAdapter initAdapter() {
        return new ManagerPathAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered in initView so that DownEvent posts reach onEvent.
        EventBus.getDefault().register(this);
        initSwipeView(dataBind.swipeRefresh, dataBind.lvPath);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        model = ((ManagerPathActivity) getActivity()).model;
        RefreshUtils.initList(dataBind.lvPath);
        if (type == 0) {
            dataBind.llSearch.setVisibility(View.VISIBLE);
        } else {
            dataBind.llSearch.setVisibility(View.GONE);
        }
        onRefresh();
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only a type 0 fragment takes the typed text: typing "abc" and pressing search
                // sets conent to "abc" and reloads. Any other type clears it to "".
                if (type == 0) {
                    conent = dataBind.etSearch.getText().toString();
                } else {
                    conent = "";
                }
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
        page++;
        p.initData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 matches the request code the adapter uses to start AddLineActivity, so only a
        // confirmed edit triggers this reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            // page is set back to 1 here, so the reload shows the first page rather than the page
            // last reached.
            page = 1;
            p.initData();
        }
    }

    @Subscribe
    public void onEvent(DownEvent event) {
        page = 1;
        p.initData();
    }

    class ManagerPathAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterManagerPathBinding>> {

        public ManagerPathAdapter() {
            super(R.layout.adapter_manager_path, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterManagerPathBinding> helper, PathBean item) {
            // The first entry of the split propagandaImg value is written into the template as its
            // logo before binding, so the row shows it. With no images, the existing logo is left
            // unchanged.
            List<String> lists = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
            if(lists.size()>=1){
                item.getRouteTemplate().setLogo(lists.get(0));
            }
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {
                // Type 1 templates open in AddLineActivity for a result; any other type opens
                // PathInfoActivity with 1 and the template id.
                if (item.getRouteTemplate().getType() == 1) {
                    toNewActivity(AddLineActivity.class, item, 103);
                } else {
                    toNewActivity(PathInfoActivity.class, 1, item.getRouteTemplate().getId());
                }
            });
            helper.getBinding().llCheck.setOnClickListener(v -> {
                // When isHaveTeam() is false, a toast says the product has no seats left and the
                // presenter is never called.
                if (!item.isHaveTeam()) {
                    CommonUtils.showToast(getActivity(), "此产品无余位");
                    return;
                }
                p.showRoute(item);
            });

        }
    }

    @Override
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout_white);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
