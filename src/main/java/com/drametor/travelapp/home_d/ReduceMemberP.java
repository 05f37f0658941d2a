/*
 * Removes the checked members of a group. initData collects the ids of checked entries from the
 * activity's list and sends them with the group id in one request. On success it returns RESULT_OK
 * to the caller and closes the activity.
 */
package com.drametor.travelapp.home_d;

import android.app.Activity;
import android.content.Intent;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.home_d.ui.ReduceMemberActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class ReduceMemberP extends BasePresenter<BaseViewModel, ReduceMemberActivity> {

    public ReduceMemberP(ReduceMemberActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        ArrayList<MemberBean> list = getView().list;
        List<String> ids = new ArrayList<>();
        for (MemberBean b : list) {
            if (b.isCheck()) {
                ids.add(b.getUser().getId() + "");
            }
        }
        // With nothing checked no request is sent and the activity stays open.
        if (ids.size() == 0) {
            return;
        }

        // The id list is passed through UIUtil.getStringSplitValue as a single argument beside the
        // group id.
        execute(Apis.getApiLineService().removeGroupUser(UIUtil.getStringSplitValue(ids), getView().groupBean.getGroupId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The activity's own launching intent goes back as the result data.
                Intent data = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, data);
                getView().finish();
            }
        });
    }
}
