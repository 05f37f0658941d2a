/*
 * Loads the followed-users list ten per page, using the activity's page counter. Each page of
 * records goes to the view, and the view is told in onFinish that loading has ended.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.AttentionActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class AttentionP extends BasePresenter<BaseViewModel, AttentionActivity> {
    public AttentionP(AttentionActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiVideoService().getFollowUserList(getView().page, 10), new ResultSubscriber<PageData<User>>(false) {
            @Override
            protected void onOk(PageData<User> userPageData) {
                // Only the records of the page are passed on, so the view decides whether they
                // replace or extend its list based on its own page.
                getView().setData(userPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
