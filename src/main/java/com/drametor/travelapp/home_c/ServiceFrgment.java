/*
 * Shows the shop bound to the user in the current city, with a paged list of route cards and a
 * strip of shop photos. ServiceP fetches the data and calls back into setCity, showService,
 * setLive, setData and onFinish, which fill the layout. The page field is shared with those calls:
 * 1 replaces the route list and higher values append to it. Tab switches, pull-to-refresh and
 * load-more all change page or model type before asking for lines again. EventBus events and
 * activity results lead back into a full reload.
 */
package com.drametor.travelapp.home_c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.TabEntity;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.databinding.AdapterPathBinding;
import com.drametor.travelapp.databinding.FragmentServiceBinding;
import com.drametor.travelapp.databinding.ItemShopImageHBinding;
import com.drametor.travelapp.event.ResfreshEvent;
import com.drametor.travelapp.home_a.vm.MainVM;
import com.drametor.travelapp.home_c.p.ServiceP;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_c.ui.fg.NaviFragment;
import com.drametor.travelapp.home_c.vm.ServiceVM;
import com.drametor.travelapp.login.BindShopActivity;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServiceFrgment extends BaseFragment<FragmentServiceBinding, com.drametor.travelapp.adapter.PathAdapter> {
    /**
     * The presenter is built with this fragment and this model, so both must exist before initView
     * runs.
     */
    ServiceVM model = new ServiceVM();
    ServiceP p = new ServiceP(this, model);
    CityBean cityBean;
    public String cityId = "";
    public String phone = "";
    /**
     * Paging cursor read by the presenter and by setData; every reset to 1 makes the next result
     * replace the list.
     */
    public int page = 1;
    MainVM mainVM;
    public ShopBean shopBean;
    PathAdapter pathAdapter;
    ImageAdapter imageAdapter;
    String[] title = {"今天路线", "店长推荐"};
    public LiveResponse liveResponse;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        EventBus.getDefault().register(this);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The binding wires no click to the city label; ServiceP opens the city list for it (103).
        dataBind.tvCity.setOnClickListener(p::onClick);
        // The host must be MainActivity; its view model supplies the current city name that the
        // presenter resolves to an id.
        mainVM = ((MainActivity) getActivity()).model;
        p.getIdByName(mainVM.getCity());
        RefreshUtils.initList(dataBind.lvPath, 5, R.color.colorBlack);
        RefreshUtils.initListH(dataBind.lvShopImg);
        pathAdapter = new PathAdapter();
        dataBind.lvPath.setAdapter(pathAdapter);
        showSuspend();
        // Pull-to-refresh restarts paging, so the reply replaces the route list instead of
        // appending to it.
        dataBind.swipeRefresh.setOnRefreshListener(() -> {
            page = 1;
            p.getLine();
        });
        imageAdapter = new ImageAdapter();
        dataBind.lvShopImg.setAdapter(imageAdapter);

        // Each load-more request moves to the next page; setData appends that page's result.
        pathAdapter.setOnLoadMoreListener(() -> {
            page++;
            p.getLine();
        },dataBind.lvPath);

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            mTabEntities.add(new TabEntity(title[i]));
        }
        dataBind.tabLayout.setTabData(mTabEntities);
        dataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 sets type 0 and any other tab sets type 1; both reset to page 1 so the
                // newly typed list replaces the old one.
                if (position == 0) {
                    page = 1;
                    model.setType(0);
                    p.getLine();
                } else {
                    page = 1;
                    model.setType(1);
                    p.getLine();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        page++;
        p.getLine();
    }

    /**
     * Example: on page 1 the list is replaced and loading is marked complete, even if it is empty.
     * On page 3 with an empty or null list, nothing is added, loadMoreEnd stops further requests,
     * and the method returns before loadMoreComplete.
     */
    public void setData(ArrayList<PathBean> list) {
        if (page == 1) {
            pathAdapter.setNewData(list);
        } else {
            pathAdapter.addData(list);
            if (list == null || list.size() == 0) {
                pathAdapter.loadMoreEnd();
                return;
            }
        }
        pathAdapter.loadMoreComplete();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 103 returns a CityBean under "extra". It updates the model city, cityId and
                // the city label, then reloads. A null intent here would fail.
                case 103:
                    cityBean = data.getParcelableExtra("extra");
                    this.model.setCity(cityBean.getCityName());
                    cityId = cityBean.getId() + "";
                    dataBind.tvCity.setText(cityBean.getCityName());
                    p.initData();
                    break;
                // Code 104 is the request used in showService to open BindShopActivity; a
                // successful bind reloads the shop.
                case 104:
                    p.initData();
                    break;
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void showSuspend() {
        // Refresh is enabled only while the app bar is fully expanded (offset 0). Any upward
        // collapse makes the offset negative and disables the pull gesture.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {
                dataBind.swipeRefresh.setEnabled(true);
            } else {
                dataBind.swipeRefresh.setEnabled(false);
            }
        });

    }

    public void setCity(CityBean city) {
        // The numeric city id is kept as a string for later requests, the label shows the city,
        // and then everything is reloaded for that city.
        cityId = city.getId() + "";
        dataBind.tvCity.setText(city.getCityName());
        p.initData();
    }


    public void showService(ShopBean shopBean) {
        this.shopBean = shopBean;
        // With no shop bound, the empty state and bind button are shown and the bind screen opens
        // with request 104, whose OK result reloads here.
        if (shopBean==null){
            dataBind.flEmpty.setVisibility(View.VISIBLE);
            dataBind.tvBind.setVisibility(View.VISIBLE);
            toNewActivity(BindShopActivity.class,104);
        }else {
            p.getLine();
             dataBind.flEmpty.setVisibility(View.GONE);
            phone = shopBean.getShopPhone();
            dataBind.setData(shopBean);
            // The opening hours joined by a dash, for example "09:00" and "18:00" become
            // "09:00-18:00".
            dataBind.tvShopTime.setText(String.format("%s-%s",shopBean.getStartBusinessHours(),shopBean.getEndBusinessHours()));
            imageAdapter.setNewData(UIUtil.getListStringSplitValue(shopBean.getShowImg()));
            if (shopBean.getShopBindingTagList() != null && shopBean.getShopBindingTagList().size() > 0) {
                // Tags are joined with "、" and the trailing separator is cut off, so tags A and B
                // give "A、B、" and then "A、B". The size check keeps substring from running on an
                // empty buffer.
                StringBuffer sb = new StringBuffer();
                for (RangeBean r : shopBean.getShopBindingTagList()) {
                    sb.append(r.getMsg() + "、");
                }
                dataBind.tvShopLable.setText(sb.substring(0, sb.length() - 1));
            }
            if(TextUtils.isEmpty(shopBean.getGroupId())){
                dataBind.ivQun.setVisibility(View.GONE);
            }else {
                dataBind.ivQun.setVisibility(View.VISIBLE);
            }
            // An empty live id or "-1" hides the live icon. Any other id fetches live details, and
            // setLive then decides visibility.
            if(TextUtils.isEmpty(shopBean.getLiveVideoId())||shopBean.getLiveVideoId().equals("-1")){
               dataBind.ivLive.setVisibility(View.GONE);
            }else {
               p.getLive(shopBean.getLiveVideoId());
            }
        }
    }
    public void setLive(LiveResponse liveResponse){
        this.liveResponse = liveResponse;
        // The live icon is shown only when the live video type is 1; every other type hides it.
        if(liveResponse.getLiveVideo().getType()==1){
            dataBind.ivLive.setVisibility(View.VISIBLE);
        }else {
            dataBind.ivLive.setVisibility(View.GONE);
        }
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemShopImageHBinding>> {
        public ImageAdapter() {
            super(R.layout.item_shop_image_h, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemShopImageHBinding> helper, String item) {
            helper.getBinding().setData(item);
            // Each photo is fixed at 130x80 dp with a 10 dp gap on its right.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) UIUtil.dpToPixel(130), (int) UIUtil.dpToPixel(80));
            layoutParams.setMargins(0, 0, (int) UIUtil.dpToPixel(10), 0);
            helper.getBinding().image.setLayoutParams(layoutParams);
            helper.getBinding().setData(item);

            helper.getBinding().image.setOnClickListener(view -> {
                // Every image is sent to the preview, but only the tapped one gets its real
                // on-screen bounds; the rest carry empty rects.
                ArrayList<ImageBean> list = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                    if (i == helper.getPosition()) {
                        Rect rect = new Rect();
                        view.getGlobalVisibleRect(rect);
                        imageBean.setmBounds(rect);
                    }
                    list.add(imageBean);
                }
                GPreviewBuilder.from(getActivity())
                        .setData(list)
                        .setCurrentIndex(helper.getPosition())
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        }
    }

    public class PathAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterPathBinding>> {
        public PathAdapter() {
            super(R.layout.adapter_path, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterPathBinding> helper, PathBean item) {
            // When the propaganda image value splits into several entries, the item is overwritten
            // with the first one, so the card binds a single image. The change stays on the item
            // after it is rebound.
            List<String> pro = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
            if (pro.size() > 1) {
                item.getRouteTemplate().setPropagandaImg(pro.get(0));
            }
            helper.getBinding().setData(item);
            // Sets the label background to 153 of 255 alpha, about 60% opaque.
            helper.getBinding().tvPathLable.getBackground().setAlpha(153);
            List<String> strings = new ArrayList<>();
            for (RangeBean s : item.getRouteTagList()) {
                strings.add(s.getMsg());
            }
            initFollow(helper.getBinding().tvPathTag, strings, mContext);

            helper.itemView.setOnClickListener(view -> {
                // Route taps do nothing until a shop is bound; otherwise the route template id is
                // passed to PathInfoActivity.
                if (shopBean == null) return;
                toNewActivity(PathInfoActivity.class, item.getRouteTemplate().getId());
            });
        }

        public void initFollow(LinearLayout layout, List<String> doorList, Context context) {
            // Old tag views are removed first, because recycled rows would otherwise keep the
            // previous row's tags.
            layout.removeAllViews();
            for (int i = 0; i < doorList.size(); i++) {
                // Inflated with attachToRoot false so the layout parameters come from the parent,
                // and then added explicitly.
                View view = LayoutInflater.from(context).inflate(R.layout.item_lable, layout, false);
                TextView lable = (TextView) view.findViewById(R.id.tv_lable);
                lable.setText(doorList.get(i));
                layout.addView(view);
            }
        }
    }

    /**
     * Ends the pull-to-refresh spinner once the presenter's request finishes.
     */
    public void onFinish() {
        dataBind.swipeRefresh.setRefreshing(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so events stop arriving after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ResfreshEvent event) {
        // A positive id binds that shop; zero or a negative id only reloads the current data.
        if (event.getId() > 0) {
            p.bindingShop(event.getId());
        } else {
            p.initData();
        }
    }

    public void onSucess() {
        p.initData();
    }

    /**
     * Requires shopBean to be set, since its address and coordinates are read without a null
     * check. The coordinates are passed to the dialog as strings.
     */
    public void showMap() {
        NaviFragment dialog = new NaviFragment();
        Bundle bundle = new Bundle();
        bundle.putString("address", shopBean.getAddress());
        bundle.putString("endLat", shopBean.getLatitude()+"");
        bundle.putString("endLng", shopBean.getLongitude()+"");
        dialog.setArguments(bundle);
        dialog.show(getActivity().getFragmentManager(), "");

    }
}
