/*
 * Lists the user's orders for the fragment's status, 10 per page from the view's page, and cancels
 * an order by id. After a successful cancel the list is not edited here; the reload is left to the
 * view's onRefresh.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.ui.OrderFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class OrderP extends BasePresenter<BaseViewModel, OrderFragment> {

    public OrderP(OrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiOrderService().getUserOrder(getView().getStatus(),getView().page,10,""), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Runs apart from onOk, so the view's loading state also ends on an empty or
                // failed page.
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String id){
        execute(Apis.getApiOrderService().userCancelOrder(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object bean) {
                getView().onRefresh();
            }
        });
    }
}
