/*
 * Presenter for BindShopActivity that loads shops near the view's chosen city and coordinates,
 * resolves a city name to a CityBean, and binds the user to a selected shop. Each request goes
 * through execute with a ResultSubscriber whose onOk hands the result back to the view.
 */
package com.drametor.travelapp.login.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.login.BindShopActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class BindShopP extends BasePresenter<BaseViewModel, BindShopActivity> {
    public BindShopP(BindShopActivity view, BaseViewModel model) {
        super(view, model);

    }

    @Override
    public void initData() {

        // The city id, longitude, latitude and search key are read from the view at call time, so
        // they must be set before initData runs.
        execute(Apis.getApiShopService().nearby(getView().cityId, getView().lng, getView().lat,
                getView().selectKey), new ResultSubscriber<ArrayList<ShopBean>>() {

            @Override
            protected void onOk(ArrayList<ShopBean> returnList) {
                getView().setData(returnList);
            }
        });
    }




    /**
     * 根据城市名称获取城市信息
     */
    public void getIdByName(String sqmc) {
        execute(Apis.getCityService().getIdByName(sqmc), new ResultSubscriber<CityBean>() {

            @Override
            protected void onOk(CityBean returnBean) {
                getView().setCity(returnBean);
            }
        });
    }


    /**
     * 绑定商城
     */
    public void bindingShop(int shopId) {
        // The shop id is sent as a string, and the view's bind is called only on success.
        execute(Apis.getApiShopService().bindingShop(shopId+""), new ResultSubscriber<Object>() {

            @Override
            protected void onOk(Object o) {

                 getView().bind();

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.tv_city://选择城市
            // Opens the city chooser for a result with request code 103.
            getView().toNewActivity(CityActivity.class, 103);//城市选择页面
            break;
        case R.id.tv_reast://定位开启
            getView().start();
            getView().checkGpsPermission();//检查定位权限
            break;

        }

    }


}
