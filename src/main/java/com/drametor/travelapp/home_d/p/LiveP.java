/*
 * Lists the shop's live videos, 10 per page from the view's page, and marks as checked the one
 * whose id matches the view's id. A click on tv_contect binds the selected video to the shop and
 * closes the screen.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.home_d.ui.shop.LiveListActivity;
import com.drametor.travelapp.home_d.vm.LiveListVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class LiveP extends BasePresenter<LiveListVM, LiveListActivity> {

    public LiveP(LiveListActivity view, LiveListVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getLiveVideoList(getView().page, 10, AuthManager.getAuth().getShopId()), new ResultSubscriber<PageData<LiveResponse>>() {
            @Override
            protected void onOk(PageData<LiveResponse> bean) {
                // Marks each record whose live video id equals the view's id; when the view's id
                // is null, equals returns false and nothing is marked.
                for (int i = 0; i < bean.getRecords().size(); i++) {
                    if(bean.getRecords().get(i).getLiveVideo().getId().equals(getView().id)){
                        bean.getRecords().get(i).setCheck(true);
                    }
                }
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Placed in onFinish, apart from onOk, so the view's loading state ends even when
                // onOk is not reached.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (R.id.tv_contect == v.getId()) {
            // TextUtils.isEmpty covers both null and "", so with no selection the binding call is
            // still made, with "-1" as the id.
            execute(Apis.getApiLiveService().shopBindingLiveVideo(TextUtils.isEmpty(getView().id) ? "-1" : getView().id, AuthManager.getAuth().getShopId()), new ResultSubscriber() {
                @Override
                protected void onOk(Object bean) {
                    getView().finish();
                }
            });
        }
    }
}
