/*
 * Presenter for a shop's order list fragment. initData loads one page of orders for the fragment's
 * current status and page. Each order action (cancel, confirm, after-sale audit, delete, refund)
 * calls its service and, on success, asks the fragment to refresh. Paging state belongs to the
 * fragment, and this class reads it again on every load.
 */
package com.drametor.travelapp.home_d.p.shop;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.home_d.ui.shop.ShopOrderFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class ShopOrderP extends BasePresenter<BaseViewModel, ShopOrderFragment> {


    public ShopOrderP(ShopOrderFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // Page size is fixed at 10 and the last argument is an empty string. The page number is
        // read from the fragment at call time, so the fragment must change page before it calls
        // again for the next page.
        execute(Apis.getApiOrderService().getShopOrder(getView().getStatus(),  getView().page, 10,""), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> pageData) {
                getView().setData(pageData.getRecords());

            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the fragment's load state from onFinish rather than onOk, so it is not tied
                // to records arriving.
                getView().onFinishLoad();
            }
        });
    }

    public void cancel(String orderId) {
        execute(Apis.getApiOrderService().shopCancelOrder(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Actions reload through onRefresh instead of editing the shown list, so the list
                // reflects the server after each action.
                getView().onRefresh();
            }
        });
    }
    /**
     * state is forwarded unchanged to confirmOrder; this method applies no range check.
     */
    public void sure(String orderId,int state) {
        execute(Apis.getApiOrderService().confirmOrder(orderId,state), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
    public void auditOrderAfterSale(String orderId,int state) {
        execute(Apis.getApiOrderService().auditOrderAfterSale(orderId,state), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    public void del(String orderId) {
        execute(Apis.getApiOrderService().shopDelOrder(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }

    public void shopRefundOrder(String orderId) {
        execute(Apis.getApiOrderService().shopRefundOrder(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                getView().onRefresh();
            }
        });
    }
}
