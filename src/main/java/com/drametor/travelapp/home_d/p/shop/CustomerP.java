/*
 * Loads one page of users bound to the shop, using the activity's current page number and search
 * key. The result list goes to setData. onFinishLoad runs after every request, whether it succeeds
 * or fails, so the view can stop its refresh or load-more state.
 */
package com.drametor.travelapp.home_d.p.shop;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.shop.CustomerActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class CustomerP extends BasePresenter<BaseViewModel, CustomerActivity> {

    public CustomerP(CustomerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The page size is fixed at 10. The subscriber is told whether this is page 1, so the
        // first page and later pages can be handled differently.
        execute(Apis.getApiShopService().getBindingUserList(getView().page, 10, getView().selectKey), new ResultSubscriber<PageData<User>>(getView().page == 1) {
            @Override
            protected void onOk(PageData<User> userPageData) {
                getView().setData(userPageData.getList());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
