/*
 * Serves the shop balance screen. initData pages through transaction records and always calls
 * onFinishLoad afterwards. getShop fetches the shop summary separately for setInfo. The withdraw
 * click passes the amount from the activity's shopHome.
 */
package com.drametor.travelapp.home_d.p.shop;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ShopRecord;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.home_d.ui.balance.ShopWithdrawActivity;
import com.drametor.travelapp.home_d.ui.shop.ManagerBalanceActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ManagerBalanceP extends BasePresenter<BaseViewModel, ManagerBalanceActivity> {

    public ManagerBalanceP(ManagerBalanceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page comes from the activity and the page size is 10. Records are read with
        // getRecords, unlike the customer list, which uses getList.
        execute(Apis.getApiShopService().getTransactionRecord(getView().page, 10), new ResultSubscriber<PageData<ShopRecord>>() {
            @Override
            protected void onOk(PageData<ShopRecord> recordPageData) {
                getView().setData(recordPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getShop() {
        // Runs independently of initData, so the summary and the record list can arrive in either
        // order.
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopHome>() {
            @Override
            protected void onOk(ShopHome shopHome) {
                getView().setInfo(shopHome);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_shop_withdraw:
                // Sends the amount from the view's shopHome as the extra for the withdraw screen.
                getView().toNewActivity(ShopWithdrawActivity.class,getView().shopHome.getAmount());
                break;
        }
    }
}
