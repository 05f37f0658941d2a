/*
 * Fetches one order by the view's orderId when the screen starts and passes it to setData. No
 * state is kept here, and a failed request leaves the view without data.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.ui.OrderInfoActivity;
import com.drametor.travelapp.home_d.vm.OrderInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class OrderInfoP extends BasePresenter<OrderInfoVM, OrderInfoActivity> {

    public OrderInfoP(OrderInfoActivity view, OrderInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getOrder(getView().orderId), new ResultSubscriber<OrderBean>() {
            @Override
            protected void onOk(OrderBean bean) {
                getView().setData(bean);
            }
        });
    }
}
