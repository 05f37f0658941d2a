/*
 * Loads one page of the users attached to the live video held by MemberFragment, using the
 * fragment's page counter and its bean's id, with ten records per page.
 */
package com.drametor.travelapp.home_a.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_a.ui.fg.MemberFragment;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class MemberP extends BasePresenter<BaseViewModel, MemberFragment> {

    public MemberP(MemberFragment v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        execute(Apis.getApiLiveService().getLiveVideoUserList(getView().page, 10, getView().getBean().getId()), new ResultSubscriber<PageData<User>>(false) {
            @Override
            protected void onOk(PageData<User> data) {
                // Only the records list reaches the fragment; the paging totals in PageData are
                // dropped.
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The load is ended in onFinish, after the superclass's own handling, rather than
                // in onOk.
                getView().onFinishLoad();
            }
        });
    }
}
