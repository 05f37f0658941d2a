/*
 * Loads live-stream details for the stream the view already holds in liveBean and hands the
 * LiveResponse straight back to the view. view.liveBean must be set before initData runs, since
 * its id is the only request key.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.home_d.ui.shop.StartLiveActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class StartLiveP extends BasePresenter<BaseViewModel, StartLiveActivity> {

    public StartLiveP(StartLiveActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getLiveInfo(view.liveBean.getId()), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse o) {
                view.setData(o);
            }
        });
    }
}
