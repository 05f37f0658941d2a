/*
 * Loads system notices ten per page at the view's current page number and hands each page's
 * records to the view, which owns the paging state.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.home_d.ui.SysActivity;
import com.drametor.travelapp.home_d.vm.SysVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class SysP extends BasePresenter<SysVM, SysActivity> {
    public SysP(SysActivity view, SysVM viewModel) {
        super(view, viewModel);
    }
    @Override
    public void initData() {
        execute(Apis.getApiSysService().getSys(view.page, 10, ""), new ResultSubscriber<PageData<Notice>>() {
            @Override
            protected void onOk(PageData<Notice> noticePageData) {
                view.setData(noticePageData.getRecords());
            }

            // Calls view.onFinishLoad after the base finish handling, so the view can close its
            // loading state once the request ends.
            @Override
            protected void onFinish() {
                super.onFinish();
                view.onFinishLoad();
            }
        });
    }
}
