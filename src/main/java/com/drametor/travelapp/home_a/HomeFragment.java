/*
 * Home screen that shows a city-specific banner carousel, a row of category tabs and a two-column
 * paged grid. Depending on the live switch, the grid lists either live items or route templates.
 * initView wires the data binding, then asks HomeP to resolve the located city and fetch the tags.
 * The city reply leads to the banner request, and the tag reply selects the first tab and starts
 * the first page load. Refresh and load-more both adjust the inherited page counter and call
 * HomeP.initData, which answers through setLive or setLine and then onFinishLoad. HomeP reads page
 * and tagIds from this fragment when it builds each request.
 */
package com.drametor.travelapp.home_a;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.AdapterGridLineBinding;
import com.drametor.travelapp.databinding.AdapterGridLiveBinding;
import com.drametor.travelapp.databinding.FragmentHomeBinding;
import com.drametor.travelapp.home_a.p.HomeP;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.home_a.vm.HomeVM;
import com.drametor.travelapp.home_a.vm.MainVM;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BaseQuickAdapter> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    LiveGridAdapter adapter;
    LineGridAdapter lineGridAdapter;
    CityBean cityBean;
    HomeVM model = new HomeVM();
    HomeP p = new HomeP(this, model);
    MainVM mainVM;//用来获取定位城市
    /**
     * HomeP reads this when it builds the live request; -1 belongs to the prepended all-types tab
     * and is sent as an empty filter.
     */
    public int tagIds = 0;//类型筛选的ID

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);
        mainVM = ((MainActivity) getActivity()).model;
        // The reply arrives in setCity, which then requests that city's banners.
        p.getIdByName(mainVM.getCity());//显示城市，方便根据不同城市加载不同的轮播图
        //设置网格样式
        RefreshUtils.initGrid(getActivity(), dataBind.lvLive, 2, 6);
        // Only one of the two adapters is ever created, and the other field stays null, so every
        // later use must branch on the same isOpenLive value.
        if (AuthManager.isOpenLive() == 1) {
            adapter = new LiveGridAdapter();
            dataBind.lvLive.setAdapter(adapter);
            adapter.setOnLoadMoreListener(this, dataBind.lvLive);
        } else {
            lineGridAdapter = new LineGridAdapter();
            dataBind.lvLive.setAdapter(lineGridAdapter);
            lineGridAdapter.setOnLoadMoreListener(this, dataBind.lvLive);
        }
        // The reply goes to setType, which calls onRefresh; that call performs the first page
        // load.
        p.getType();
        showSuspend();
        dataBind.swipeRefresh.setOnRefreshListener(this);
    }

    public void setCity(CityBean bean) {
        p.getBanner(bean.getId());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Load-more is switched back on and the page is reset to 1, so the reply replaces the grid
        // instead of appending to it.
        if (AuthManager.isOpenLive() == 1) {
            adapter.setEnableLoadMore(true);
        } else {
            lineGridAdapter.setEnableLoadMore(true);
        }
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page is advanced before the request because HomeP reads it while building the query;
        // after page 1, the next request asks for page 2 with 10 items.
        page++;
        p.initData();
    }

    /**
     * 仅在AppBar完全展开时允许下拉刷新
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 only when the bar is fully expanded and negative while it is
            // scrolled away, so the refresh gesture cannot start mid-scroll.
            if (verticalOffset >= 0) {
                dataBind.swipeRefresh.setEnabled(true);
            } else {
                dataBind.swipeRefresh.setEnabled(false);
            }
        });
    }

    public void setBanner(ArrayList<BannerBean> t) {
        dataBind.mBanner.setImageLoader(new GlideImageLoader(true));
        dataBind.mBanner.setBannerStyle(1);
        // The banner is screen width minus 20dp wide and two fifths of the screen width tall; with
        // the 10dp side margins it spans the full width. On a 1080px screen the height is 1080*2/5
        // = 432px.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                (int) UIUtil.getScreenWidth() - SizeUtils.dp2px(20),
                (int) UIUtil.getScreenWidth() * 2 / 5);

        linearParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10));
        dataBind.mBanner.setLayoutParams(linearParams);
        dataBind.mBanner.setBannerStyle(1);
        //圆点位置
        dataBind.mBanner.setIndicatorGravity(6);
        dataBind.mBanner.update(t);
        dataBind.mBanner.setImages(t);
        dataBind.mBanner.setDelayTime(3 * 1000);
        dataBind.mBanner.start();
        // The position indexes the same list given to update and setImages. Type 0 parses msg as a
        // route id, and a non-numeric msg throws NumberFormatException. Type 1 does nothing. Type
        // 2 opens msg as a web page and is skipped when msg is empty.
        dataBind.mBanner.setOnBannerListener(position -> {
            BannerBean bean = t.get(position);
            if (bean.getType() == 0) {//路线详情
                toNewActivity(PathInfoActivity.class, Integer.valueOf(bean.getMsg()).intValue());
            } else if (bean.getType() == 1) {//无跳转
            } else if (bean.getType() == 2) {//其他链接
                if (TextUtils.isEmpty(bean.getMsg())) return;
                toNewActivity(H5Activity.class, "详情", bean.getMsg());
            }
        });
    }

    public void setType(ArrayList<RangeBean> t) {
        // The all-types entry (id -1) is put at index 0 of the received list, which keeps tab
        // positions aligned with list indexes. Its id becomes the filter, and onRefresh loads page
        // 1.
        t.add(0, new RangeBean(-1, "全部", true));
        if (t.size() > 0) {
            tagIds = t.get(0).getId();
            onRefresh();
        }
        for (RangeBean bean : t) {
            dataBind.tabType.addTab(dataBind.tabType.newTab().setText(bean.getMsg()));
        }
        dataBind.tabType.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight to the list index because tabs were added in list
                // order.
                tagIds = t.get(tab.getPosition()).getId();
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void setLive(ArrayList<LiveBean> list) {
        // Page 1 replaces the grid and a later page appends. An empty or null later page ends
        // paging and returns before loadMoreComplete.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            if (list == null || list.size() == 0) {
                adapter.loadMoreEnd();
                return;
            }
            adapter.addData(list);
        }
        adapter.loadMoreComplete();
    }

    //获取全部路线
    public void setLine(ArrayList<PathBean> list) {
        if (page == 1) {
            lineGridAdapter.setNewData(list);
        } else {
            if (list == null || list.size() == 0) {
                lineGridAdapter.loadMoreEnd();
                return;
            }
            lineGridAdapter.addData(list);
        }
        lineGridAdapter.loadMoreComplete();
    }

    public void onFinishLoad() {
        // Guards against the reply arriving when the refresh view is gone. Because this runs from
        // HomeP's onFinish callbacks, the spinner is cleared after every page request.
        if (dataBind.swipeRefresh == null) return;
        dataBind.swipeRefresh.setRefreshing(false);
    }

    /**
     * Grid of live entries; ClickUtil.canClick throttles the taps.
     */
    public class LiveGridAdapter extends BindingQuickAdapter<LiveBean, BindingViewHolder<AdapterGridLiveBinding>> {

        public LiveGridAdapter() {
            super(R.layout.adapter_grid_live, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGridLiveBinding> holder, LiveBean item) {
            holder.getBinding().setData(item);
            holder.itemView.setOnClickListener(v -> {
                if (!ClickUtil.canClick()) return;
                // Type 1 opens a stream chosen by platformType: 0 goes to PlayingActivity and 1 to
                // LiveActivity, both with the item id under "extra". Other platform types do
                // nothing, and any other item type is shown as a zoomable picture.
                if (item.getType() == 1) {
                    if (item.getPlatformType() == 0) {
                        Intent intent = new Intent(getActivity(), PlayingActivity.class);
                        intent.putExtra("extra", item.getId());
                        startActivity(intent);
                    } else if (item.getPlatformType() == 1) {
                        Intent intent = new Intent(mContext, LiveActivity.class);
                        intent.putExtra("extra", item.getId());
                        ActivityUtils.startActivity(intent);
                    }
                } else {// 放大显示图片
                    ImageBean imageBean = new ImageBean(item.getImg(), new Rect());
                    // The tapped view's on-screen bounds become the preview's start rectangle, so
                    // the zoom grows out of the grid cell.
                    Rect mBounds = new Rect();
                    v.getGlobalVisibleRect(mBounds);
                    imageBean.setmBounds(mBounds);
                    ArrayList<ImageBean> imgs = new ArrayList<>();
                    imgs.add(imageBean);
                    GPreviewBuilder.from(getActivity())
                            .setData(imgs)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
            });
        }
    }

    //总路线适配器
    public class LineGridAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterGridLineBinding>> {

        public LineGridAdapter() {
            super(R.layout.adapter_grid_line, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterGridLineBinding> holder, PathBean item) {
            // propagandaImg may hold several images in one string. When it splits into more than
            // one, the item itself is rewritten to keep only the first, so later binds of the same
            // item see a single entry.
            List<String> cs = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
            if (cs.size() > 1) {
                item.getRouteTemplate().setPropagandaImg(cs.get(0));
            }
            holder.getBinding().setData(item);
            holder.itemView.setOnClickListener(v -> {
                if (!ClickUtil.canClick()) return;
                toNewActivity(PathInfoActivity.class, item.getRouteTemplate().getId());

            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code HomeP uses to open CityActivity. The picked city comes back
        // under "extra", and only its name is pushed to the model here.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            cityBean = data.getParcelableExtra("extra");
            model.setCity(cityBean.getCityName());
        }
    }
}
