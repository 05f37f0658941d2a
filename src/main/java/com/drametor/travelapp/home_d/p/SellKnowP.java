/*
 * Loads a text value from the system service by the fixed code "daihuo_desc" and stores it as the
 * ApplySellVM's desc for SellKnowActivity.
 */
package com.drametor.travelapp.home_d.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.home_c.vm.ApplySellVM;
import com.drametor.travelapp.home_d.ui.SellKnowActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class SellKnowP extends BasePresenter<ApplySellVM,SellKnowActivity> {
    public SellKnowP(SellKnowActivity view, ApplySellVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("daihuo_desc"),
                new ResultSubscriber<ValueBean>() {
                    @Override
                    protected void onOk(ValueBean s) {
                        // Only the value field of the returned ValueBean is kept.
                        getViewModel().setDesc(s.getValue());
                    }
                });
    }
}
