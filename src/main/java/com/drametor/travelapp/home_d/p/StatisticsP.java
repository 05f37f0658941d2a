/*
 * Fetches one page of history records for the signed-in user, ten per page, at the page number the
 * view keeps, and gives the records to the view.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.StatisticsBean;
import com.drametor.travelapp.home_d.ui.StatisticsActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class StatisticsP extends BasePresenter<BaseViewModel, StatisticsActivity> {
    public StatisticsP(StatisticsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        // The user id becomes a String through concatenation, and view.page is read on every call,
        // so paging depends on the view changing that field before calling initData again.
        execute(Apis.getApiLiveService().getHistory(view.page, 10, AuthManager.getAuth().getId()+""), new ResultSubscriber<PageData<StatisticsBean>>(false) {
            @Override
            protected void onOk(PageData<StatisticsBean> statisticsBeanPageData) {
                view.setData(statisticsBeanPageData.getRecords());
            }

            // After the base handling, control passes to the view's onFinishLoad, so the loading
            // state ends apart from onOk.
            @Override
            protected void onFinish() {
                super.onFinish();
                view.onFinishLoad();
            }
        });
    }
}
