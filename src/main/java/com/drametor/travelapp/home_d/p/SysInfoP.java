/*
 * Fetches a single Notice by the id the view holds and passes it to the view for display. view.id
 * must be set before initData runs because it is the only request key.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.home_d.ui.SysInfoActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class SysInfoP extends BasePresenter<BaseViewModel, SysInfoActivity> {
    public SysInfoP(SysInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSysInfo(view.id), new ResultSubscriber<Notice>() {
            @Override
            protected void onOk(Notice notice) {
                view.setData(notice);
            }
        });
    }
}
