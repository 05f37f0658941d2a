/*
 * Presenter for the shop's bank-card list. initData requests one page of cards for the signed-in
 * user's shop, using the view's page field and a page size of 10, and hands the records to the
 * view. delBank deletes a card by id and, on success, asks the view to refresh.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.home_d.ui.balance.ShopBankActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopBankP extends BasePresenter<BaseViewModel,ShopBankActivity> {
    public ShopBankP(ShopBankActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        execute(Apis.getUserService().getShopBankPage(
                    getView().page,
                    10,
                        AuthManager.getAuth().getShopId()),
                new ResultSubscriber<PageData<BankBean>>(false) {
                    @Override
                    protected void onOk(PageData<BankBean> data) {
                        getView().setData(data.getRecords());
                    }

                    // onFinish, not onOk, calls onFinishLoad. This ties the end of the loading
                    // state to the request's finish hook rather than to a successful result.
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void delBank(int id){
        execute(Apis.getUserService().delUserBank(id),
                new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object o) {
                        getView().onRefresh();
                    }
                });
    }
}
