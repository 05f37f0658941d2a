/*
 * Handles the account and password update form: tapping tv_sure_update validates the fields in
 * UpdateVM, sends a changePassword request, and on success sends the user back to the login
 * screen. Whether the old password is needed depends on AuthManager's isHavePassword flag, which
 * is read both during validation and when building the request. initData is empty because the form
 * loads nothing up front.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.UpdateActivity;
import com.drametor.travelapp.home_d.vm.UpdateVM;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class UpdateP extends BasePresenter<UpdateVM, UpdateActivity> {
    public UpdateP(UpdateActivity view, UpdateVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_sure_update) {
            // Hides the keyboard first, so it is closed whichever branch follows.
            KeyboardUtils.hideSoftInput(view);
            String old_pwd = getViewModel().getOldPassword();
            String new_pwd = getViewModel().getNewPassword();

            if (TextUtils.isEmpty(getViewModel().getAccountNumber())) {
                CommonUtils.showToast(view, "请输入账号");
                return;
            }
            // Length must be 6 to 12 inclusive: a 5-character account is rejected, 6 and 12 pass,
            // and 13 is rejected.
            if (getViewModel().getAccountNumber().length() < 6 || getViewModel().getAccountNumber().length() > 12) {
                CommonUtils.showToast(view, "请输入6-12位账号");
                return;
            }
            if (AuthManager.getAuth().isHavePassword() && TextUtils.isEmpty(old_pwd)) {
                CommonUtils.showToast(view, "请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(new_pwd)) {
                CommonUtils.showToast(view, "请输入新密码");
                return;
            }
            // When the user has no password, the old-password field is ignored and an empty string
            // is sent in its place, which matches the check above that requires it only for users
            // who have one.
            execute(Apis.getUserService().
                            changePassword(
                                    AuthManager.getAuth().isHavePassword() ? old_pwd : "",
                                    new_pwd,
                                    getViewModel().getAccountNumber()),
                    new ResultSubscriber<Object>() {
                        @Override
                        protected void onOk(Object data) {
                            CommonUtils.showToast(view, "修改成功！");
                            AuthManager.clear();
                            view.toNewActivity(LoginActivity.class);
                            ActivityUtils.finishAllActivities();
                            view.finish();
                        }
                    });
        }
    }
}
