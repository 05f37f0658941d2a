/*
 * Presenter for LiveActivity that loads a live entry's details by the activity's id and manages
 * following its user. followUser sends the new status and then re-reads it with getFollowStatus,
 * so setFollow shows the server's answer rather than the requested value.
 */
package com.drametor.travelapp.home_a.p;

import android.text.TextUtils;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class LiveP extends BasePresenter<BaseViewModel, LiveActivity> {
    public LiveP(LiveActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
//获取直播详情
        if (TextUtils.isEmpty(getView().id)) return;
        execute(Apis.getApiLiveService().getLiveInfo(getView().id), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse t) {
                getView().setData(t);
            }
        });
    }

    public void getFollowStatus(String userId) {
        execute(Apis.getUserService().checkFollow(userId), new ResultSubscriber<Integer>(false) {
            @Override
            protected void onOk(Integer t) {
                // The user id is passed back with the status so the view can tell which user the
                // answer belongs to.
                getView().setFollow(userId, t);
            }
        });
    }

    public void followUser(String followId, int followStatus) {
        execute(Apis.getUserService().followUser(followId, followStatus), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer t) {
                getFollowStatus(followId);
            }
        });
    }
}
