/*
 * Fetches VideoRoute records from getVideoBindingRoute, ten per page at the view's current page,
 * and passes them to the view, which keeps the page counter.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.VideoRoute;
import com.drametor.travelapp.home_d.ui.VideoRouteActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class VideoRouteP extends BasePresenter<BaseViewModel, VideoRouteActivity> {
    public VideoRouteP(VideoRouteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getApiVideoService().getVideoBindingRoute(view.page, 10), new ResultSubscriber<PageData<VideoRoute>>() {
            @Override
            protected void onOk(PageData<VideoRoute> videoRoutePageData) {
                view.setData(videoRoutePageData.getRecords());
            }

            // onFinishLoad is called from onFinish after the base handling, so the view's loading
            // state is closed there rather than in onOk.
            @Override
            protected void onFinish() {
                super.onFinish();
                view.onFinishLoad();
            }
        });
    }
}
