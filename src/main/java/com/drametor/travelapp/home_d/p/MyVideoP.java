/*
 * Loads the current user's videos, one page of 10 at a time, using the view's page and the
 * AuthManager id turned into a string. The records go to the view's setData, and onFinish always
 * ends the view's load state, whether or not records arrived.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_d.ui.MyVideoActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MyVideoP extends BasePresenter<BaseViewModel, MyVideoActivity> {

    public MyVideoP(MyVideoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiVideoService().getUserVideo(getView().page,10, AuthManager.getAuth().getId()+""), new ResultSubscriber<PageData<VideoResponse>>() {
            @Override
            protected void onOk(PageData<VideoResponse> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
