/*
 * Drives the apply-to-sell screen. initData fetches a description text by code and stores it in
 * the view model. A tap on the apply button runs apply, which reads the phone and ID number from
 * the view model and submits them. On success it closes any open CheckResultActivity and then this
 * screen.
 */
package com.drametor.travelapp.home_c.p;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.home_c.vm.ApplySellVM;
import com.drametor.travelapp.home_d.ui.ApplySellActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class ApplySellP extends BasePresenter<ApplySellVM, ApplySellActivity> {
    public ApplySellP(ApplySellActivity view, ApplySellVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The "daihuo_desc" code selects which system value is fetched, and its value becomes the
        // description bound on the screen.
        execute(Apis.getApiSysService().getByCode("daihuo_desc"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                getViewModel().setDesc(valueBean.getValue());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_apply:
                apply();
                break;
        }
    }

    public void apply() {
        // Only the length is checked. A number shorter than 15 characters (or none typed) gets a
        // toast and no request is sent, while 15 or more characters go to the server unchanged.
        if (getViewModel().getNumber() == null || getViewModel().getNumber().length() < 15) {
            CommonUtils.showToast(getView(), "请输入正确的身份证号");
            return;
        }
        execute(Apis.getUserService().applySell(getViewModel().getPhone(), getViewModel().getNumber()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "提交成功！");
                // CheckResultActivity is finished before this screen, so it is not left in the
                // back stack when this activity closes.
                ActivityUtils.finishActivity(CheckResultActivity.class);
                getView().finish();
            }
        });
    }
}
