/*
 * Loads the user's fans list ten per page, using the activity's page counter. It forwards each
 * page of records to the view and ends the view's loading state in onFinish.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.FansActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class FansP extends BasePresenter<BaseViewModel, FansActivity> {
    public FansP(FansActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getFans(getView().page,10), new ResultSubscriber<PageData<User>>(false) {
            @Override
            protected void onOk(PageData<User> userPageData) {
                // Only the records are forwarded, so the activity's page decides whether this data
                // starts a new list or adds to the current one.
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
