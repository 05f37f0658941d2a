/*
 * Password login presenter: a click on tv_login runs initData, which validates the account and
 * password from LoginPwdVM and then calls the login service. Validation stops at the first failure
 * and shows a toast instead of sending anything.
 */
package com.drametor.travelapp.login.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.login.BindShopActivity;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.login.LoginPwdActivity;
import com.drametor.travelapp.login.vm.LoginPwdVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.RongIMUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class LoginPwdP extends BasePresenter<LoginPwdVM, LoginPwdActivity> {
    public LoginPwdP(LoginPwdActivity view, LoginPwdVM model) {
        super(view, model);
    }

    @Override
    public void initData() {

       String account =  getViewModel().getAccount();
        String password = getViewModel().getPassword();

        if (TextUtils.isEmpty(account)) {
            CommonUtils.showToast(getView(), "请输入您的账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            CommonUtils.showToast(getView(), "请输入您的密码");
            return;
        }
        // The length check only runs once the password is known to be non-empty; a five-character
        // password is rejected here.
        if (password.length()<6){
            CommonUtils.showToast(getView(), "密码长度至少为6位");
            return;
        }

        // The third login argument is always an empty string on this path.
        execute(Apis.getUserService().login(account, password, ""),
                new ResultSubscriber<Auth>() {

                    @Override
                    protected void onOk(Auth returnBean) {
                        // The user and token are saved and RongIM is connected before either
                        // screen is opened.
                        AuthManager.save(returnBean.getUser());
                        SharedPreferencesUtil.addToken(returnBean.getAccess_token());
                        RongIMUtils.connect(getView(), returnBean.getUser().getRongYunToken());
                        if (TextUtils.isEmpty(returnBean.getBaiduAipFaceId())) {//为空证明没有绑定
                            getView().toNewActivity(MainActivity.class);
                        } else {
                            getView().toNewActivity(BindShopActivity.class, 103);
                        }

                        // Both this screen and the LoginActivity beneath it are finished, so going
                        // back from the next screen does not reach either login form.
                        getView().finish();
                        ActivityUtils.finishActivity(LoginActivity.class);

                    }
                });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_login:
                initData();
                break;

        }
    }
}
