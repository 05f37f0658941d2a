/*
 * Presenter behind HomeFragment that builds the home screen's requests from the fragment's page
 * and tagIds fields and hands each reply to a fragment setter. initData picks the route list or
 * the live list according to the live switch. Both paths call onFinishLoad when the request
 * finishes. getIdByName feeds setCity, which calls back into getBanner, so the banners follow the
 * resolved city.
 */
package com.drametor.travelapp.home_a.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.home_a.HomeFragment;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.home_a.ui.SearchActivity;
import com.drametor.travelapp.home_a.vm.HomeVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class HomeP extends BasePresenter<HomeVM, HomeFragment> {
    public HomeP(HomeFragment view, HomeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        //判断是否开通了直播功能
        if (AuthManager.isOpenLive() == 0) {
            // Requests the route list for the current page at 10 items per page, with the other
            // filters left empty or 0.
            execute(Apis.getApiLineService().getRouteTemplateList(getView().page, 10, 0, "", "", "", "", 0, 0), new ResultSubscriber<PageData<PathBean>>() {
                @Override
                protected void onOk(PageData<PathBean> data) {
                    getView().setLine(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {
            // A tagIds of -1 (the all-types tab) is sent as an empty string, and any other id is
            // sent as its digits; for example, 7 becomes "7".
            execute(Apis.getApiLiveService().getLive(getView().page, 10, "" + (getView().tagIds != -1 ? getView().tagIds : "")), new ResultSubscriber<PageData<LiveBean>>(false) {
                @Override
                protected void onOk(PageData<LiveBean> data) {
                    getView().setLive(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }

    //根据城市获取城市ID
    public void getIdByName(String cityName) {
        // An empty or null name falls back to a fixed default city name.
        String name = TextUtils.isEmpty(cityName) ? "成都市" : cityName;
        execute(Apis.getCityService().getIdByName(name), new ResultSubscriber<CityBean>() {
            @Override
            protected void onOk(CityBean t) {
                getView().setCity(t);
            }
        });
    }

    //获取banner
    public void getBanner(int cityId) {
        execute(Apis.getUserService().getBanner(cityId), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> t) {
                // An empty list leaves the carousel untouched.
                if (t.size() == 0) return;
                getView().setBanner(t);
            }
        });
    }

    //获取类型筛选
    public void getType() {
        execute(Apis.getApiLiveService().getLiveVideoTagList(), new ResultSubscriber<ArrayList<RangeBean>>() {
            @Override
            protected void onOk(ArrayList<RangeBean> t) {
                getView().setType(t);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_city:
                // HomeFragment.onActivityResult checks for this same 103 to take the picked city.
                getView().toNewActivity(CityActivity.class, 103);
                break;
            //扫一扫
            case R.id.iv_sao:
                getView().getScan();
                break;
            case R.id.tv_search:
                getView().toNewActivity(SearchActivity.class);
                break;
        }
    }

}
