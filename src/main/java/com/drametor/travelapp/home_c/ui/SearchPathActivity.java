/*
 * Shows route search results in a paged, pull-to-refresh list built on BaseSwipeActivity, with
 * SearchPathP fetching the data into the shared SearchPathVM. The page field from the base class
 * drives paging: refresh resets it to 1, load-more increments it, and both then call p.initData().
 * The toolbar search button calls it too. Tapping a row either returns the PathBean to the caller
 * or opens its detail screen, depending on the "type" extra.
 */
package com.drametor.travelapp.home_c.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.ActivitySearchPathBinding;
import com.drametor.travelapp.databinding.AdapterPathBinding;
import com.drametor.travelapp.home_c.p.SearchPathP;
import com.drametor.travelapp.home_c.vm.SearchPathVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPathActivity extends BaseSwipeActivity<ActivitySearchPathBinding, SearchPathActivity.PathAdapter, PathBean> {
    SearchPathVM model = new SearchPathVM();
    SearchPathP p = new SearchPathP(this, model);
    /**
     * Read from the "type" extra, with 0 as the default. The value 103 turns row taps into
     * pick-and-return mode.
     */
    public int type;
    /**
     * Stays empty until a city result arrives in onActivityResult. The first label taken from
     * AuthManager is not copied here.
     */
    public String startCity = "";

    @Override
    public void inits(Bundle savedInstanceState) {
        // When no city is stored, the label falls back to a fixed city name.
        if (AuthManager.getCity()!=null){
            dataBind.tvStartCity.setText(AuthManager.getCity().getCityName());
        }else{
            dataBind.tvStartCity.setText("成都市");
        }

        type = getIntent().getIntExtra("type", 0);

        initToolBar();
        setTitle("线路检索");
        setRightText("搜索");


        dataBind.setModel(model);
        dataBind.setP(p);

        p.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_path;
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to the first page before the reload makes the new results start again from
        // page one.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The counter rises before the fetch, so a list showing page 2 asks for page 3.
        page++;
        p.initData();

    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipePath;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvPath;
    }

    @Override
    public PathAdapter initAdapter() {
        return new PathAdapter();
    }


    public class PathAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterPathBinding>> {

        public PathAdapter() {
            // The adapter starts with no data; the base class and presenter supply the rows.
            super(R.layout.adapter_path, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterPathBinding> holder, PathBean data) {
            // propagandaImg holds a list of values. When there is more than one, only the first is
            // written back into the bean, so a later rebind splits a single value and leaves it
            // alone.
            List<String> urls = UIUtil.getListStringSplitValue(data.getRouteTemplate().getPropagandaImg());
            if (urls.size() > 1) {
                data.getRouteTemplate().setPropagandaImg(urls.get(0));
            }
            holder.getBinding().setData(data);
            // Drawable alpha uses a 0 to 255 scale, so 153 draws the label background partly
            // transparent.
            holder.getBinding().tvPathLable.getBackground().setAlpha(153);
            List<String> values = new ArrayList<>();
            for (RangeBean item : data.getRouteTagList()) {
                values.add(item.getMsg());

            }
            // Collects the text of every route tag, in order, for the tag row.
            initFollow(holder.getBinding().tvPathTag, values, mContext);
            holder.itemView.setOnClickListener(view -> {
                // 选择线路模式下把结果返回给调用方
                if (type == 103) {
                    // The launching intent is reused as the result, with the chosen PathBean added
                    // under "extra".
                    Intent intent = getIntent();
                    intent.putExtra("extra", data);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // In any other mode, the tap opens the route template's detail screen by its
                    // id.
                    toNewActivity(PathInfoActivity.class, data.getRouteTemplate().getId());
                }

            });

        }

        /**
         * 自定义标签布局
         *
         * @param flowLayout 标签容器
         * @param unArrary   内容列表
         */
        public void initFollow(LinearLayout flowLayout, List<String> unArrary, Context context) {

            // Row views are recycled, so old tags are removed first. Without this, tags from
            // earlier rows would pile up.
            flowLayout.removeAllViews();
            for (int i = 0; i < unArrary.size(); i++) {
                // Inflating with attachToRoot false and then calling addView applies the
                // container's layout params to each tag.
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_lable, flowLayout, false);
                TextView text = (TextView) itemView.findViewById(R.id.tv_lable);
                text.setText(unArrary.get(i));
                flowLayout.addView(itemView);
            }

        }


    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // The search button starts a new query from the first page, using the same presenter load
        // as the first fetch.
        page = 1;
        p.initData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 103 carries a CityBean under "extra". Both the label and
        // startCity take its name.
        if (resultCode == RESULT_OK && requestCode == 103) {
            CityBean cityBean = data.getParcelableExtra("extra");
            dataBind.tvStartCity.setText(cityBean.getCityName());
            startCity = cityBean.getCityName();
        }

    }
}
