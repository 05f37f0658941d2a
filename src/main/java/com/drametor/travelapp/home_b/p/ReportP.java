/*
 * Sends a report from ReportActivity: after checking the view model's content, it passes the
 * adapter's strings through UIUtil.getStringSplitValue and posts them with videoId to the
 * short-video or live report endpoint, closing the activity on success. A click on tv_apply starts
 * it.
 */
package com.drametor.travelapp.home_b.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_b.ui.ReportActivity;
import com.drametor.travelapp.home_b.vm.ReportVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.List;

public class ReportP extends BasePresenter<ReportVM, ReportActivity> {
    public ReportP(ReportActivity view, ReportVM reportVM) {
        super(view, reportVM);

    }

    @Override
    public void initData() {
        // Empty or null content stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(getViewModel().content)) {
            CommonUtils.showToast(getView(), "请填写投诉内容");
            return;
        }
        List<String> data = getView().oneAdapter.getData();
        // Type 1 goes to the short-video endpoint and type 2 to the live one; any other value
        // sends nothing and leaves the activity open.
        if (getView().type == 1) {
            execute(Apis.getApiVideoService().reportShortVideo(getView().videoId, getViewModel().content, UIUtil.getStringSplitValue(data)), new ResultSubscriber() {
                @Override
                protected void onOk(Object object) {
                    // The activity is finished only from onOk, so a failed request keeps it on
                    // screen.
                    getView().finish();
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiLiveService().reportLiveVideo(getView().videoId, getViewModel().content, UIUtil.getStringSplitValue(data)), new ResultSubscriber() {
                @Override
                protected void onOk(Object object) {
                    getView().finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_apply:
                initData();
                break;
        }
    }
}
