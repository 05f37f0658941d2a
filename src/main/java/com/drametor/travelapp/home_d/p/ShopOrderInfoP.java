/*
 * Loads one order by the orderId field of ShopOrderInfoActivity and passes the returned OrderBean
 * to the view's setData, so orderId must be set before initData runs.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.ui.shop.ShopOrderInfoActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopOrderInfoP extends BasePresenter<BaseViewModel, ShopOrderInfoActivity> {
    public ShopOrderInfoP(ShopOrderInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getOrder(getView().orderId),
                new ResultSubscriber<OrderBean>() {
                    @Override
                    protected void onOk(OrderBean bean) {
                        getView().setData(bean);
                    }
                });
    }
}
