/*
 * Loads the user's finance log in pages of 10, using the view's page, and gives the records to the
 * view. The subscriber is built with false, the same flag MeP uses for its calls.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.FinanceEntity;
import com.drametor.travelapp.home_d.ui.balance.ParticularsActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ParticularsP extends BasePresenter<BaseViewModel, ParticularsActivity> {

    public ParticularsP(ParticularsActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getLog(getView().page,10), new ResultSubscriber<PageData<FinanceEntity>>(false) {
            @Override
            protected void onOk(PageData<FinanceEntity> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the view's loading state whatever the outcome of onOk.
                getView().onFinishLoad();
            }
        });
    }
}
