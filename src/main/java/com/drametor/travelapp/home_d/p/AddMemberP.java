/*
 * Adds a searched user to a group in two steps. search looks the user up and stores the found id
 * in AddMemberVM, or clears it on error. addMember then posts that id with the activity's group id
 * and returns RESULT_OK to the caller.
 */
package com.drametor.travelapp.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.AddMemberActivity;
import com.drametor.travelapp.home_d.vm.AddMemberVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class AddMemberP extends BasePresenter<AddMemberVM, AddMemberActivity> {
    public AddMemberP(AddMemberActivity view, AddMemberVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    public void addMember() {
        // An empty id means no successful search has happened yet, or the last one failed, so the
        // confirm click does nothing.
        if (TextUtils.isEmpty(getViewModel().getUserId())) {
            return;
        }

        // The group id comes from the bean field on the activity, which must be set before the
        // user confirms.
        execute(Apis.getApiLineService().addGroupUser(getViewModel().getUserId(), getView().bean.getGroupId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    public void search() {

        execute(Apis.getApiLineService().getUserByUserId(getViewModel().getSearch()), new ResultSubscriber<User>() {
            @Override
            protected void onOk(User user) {
                getView().setUser(user);
                // The id is stored as a string, so that an empty string can mark "no user" after
                // an error.
                getViewModel().setUserId(user.getId()+"");
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                // Clearing the id stops a stale result from an earlier search being added after a
                // failed lookup.
                getViewModel().setUserId("");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_sure) {
            addMember();
        }
    }
}
