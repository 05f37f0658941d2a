/*
 * Presenter that supplies CityActivity's city list, using LocManager's cached cities when present
 * and otherwise fetching them from the server.
 */
package com.drametor.travelapp.home_a.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.home_a.vm.CityVM;
import com.drametor.travelapp.manage.LocManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

public class CityP extends BasePresenter<CityVM, CityActivity> {
    public CityP(CityActivity view, CityVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        if (LocManager.newInstance().getCities() == null) {
            execute(Apis.getCityService().getCity(), new ResultSubscriber<ArrayList<CityBean>>() {
                @Override
                protected void onOk(ArrayList<CityBean> t) {
                    // A null or empty reply is dropped, so getList only ever receives a non-empty
                    // list.
                    if (t == null || t.size() == 0) return;
                    getView().getList(t);
                }
            });
        } else {
            getView().setCityData();
        }
    }
}
