/*
 * Lists the user's bank cards ten per page using the activity's page counter, and deletes a card
 * by id. After a deletion, the activity's onRefresh reloads the list.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.home_d.ui.balance.BankActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class BankP extends BasePresenter<BaseViewModel, BankActivity> {
    public BankP(BankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserBankPage(getView().page, 10), new ResultSubscriber<PageData<BankBean>>(false) {
            @Override
            protected void onOk(PageData<BankBean> bankBeanPageData) {
                // Only the page records are forwarded. Paging and merging stay in the activity.
                getView().setData(bankBeanPageData.getRecords());

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void delBank(int id) {
        execute(Apis.getUserService().delUserBank(id), new ResultSubscriber<Object>() {
            @Override
            protected void onOk(Object o) {
                // The list is reloaded rather than trimmed locally, so it matches the server after
                // the delete.
                getView().onRefresh();
            }
        });
    }
}
