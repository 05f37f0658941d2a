/*
 * Submits a review for an order. It reads three star ratings from the activity, the text and the
 * anonymity flag from CommentVM, sends them with the order id, and finishes with RESULT_OK on
 * success.
 */
package com.drametor.travelapp.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.CommentActivity;
import com.drametor.travelapp.home_d.vm.CommentVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class CommentP extends BasePresenter<CommentVM, CommentActivity> {
    public CommentP(CommentActivity view, CommentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_commit) {
            // The grades are cast to int, which drops any fraction. For example, a rating of 4.5
            // is sent as 4.
            int path = (int) getView().pathStar.getGrade();
            int lead = (int) getView().leadStar.getGrade();
            int guide = (int) getView().guideStar.getGrade();
            String input = getViewModel().input;
            // Empty text stops the submit with a toast, after the ratings have been read but
            // before any request is made.
            if (TextUtils.isEmpty(input)) {
                CommonUtils.showToast(getView(), "请输入评价内容");
                return;
            }
            // The arguments go in the order path, guide, lead, which differs from the order they
            // were read above. The hide flag is sent as 1 when true and 0 when false.
            execute(Apis.getApiOrderService().addComment(getView().orderBean.getOrder().getId(), path, guide, lead, input, getViewModel().hide ? 1 : 0), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(), "提交成功");
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });

        }
    }

    @Override
    public void initData() {

    }
}
