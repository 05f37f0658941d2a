/*
 * Sends user feedback text from FeedBackVM. The submit click checks that the text is not empty,
 * and commit posts it, shows a confirmation toast and closes the screen.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.FeedBackActivity;
import com.drametor.travelapp.home_d.vm.FeedBackVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bt_submit) {
            // Empty feedback stops here with a toast, and no request is made.
            if (TextUtils.isEmpty(getViewModel().content)) {
                CommonUtils.showToast(getView(), "请输入反馈内容");
                return;
            }
            commit();
        }
    }

    /**
     * commit does not check the content itself, so any other caller must make sure the text is
     * non-empty first, as onClick does.
     */
    public void commit() {
        execute(Apis.getUserService().addFeedBack(getViewModel().content), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                CommonUtils.showToast(getView(), "提交成功！");
                // The screen simply finishes without setting a result, so the caller gets no
                // RESULT_OK from this screen.
                getView().finish();
            }
        });
    }
}
