/*
 * Loads the order named by the view's orderId once in initData and passes it to the view's
 * setData. It uses the plain BaseViewModel because no view model fields are read or written.
 */
package com.drametor.travelapp.home_c.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_c.ui.PayResultActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class PayResultP extends BasePresenter<BaseViewModel, PayResultActivity> {
    public PayResultP(PayResultActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getOrder(getView().orderId), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean orderBean) {
                getView().setData(orderBean);
            }
        });
    }
}
