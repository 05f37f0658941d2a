/*
 * Password login screen that binds LoginPwdVM and its presenter into the layout, links to the user
 * agreement, and opens registration from the right toolbar button.
 */
package com.drametor.travelapp.login;

import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityLoginPwdBinding;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.login.p.LoginPwdP;
import com.drametor.travelapp.login.vm.LoginPwdVM;
import com.velverio.mylibrary.base.BaseActivity;

public class LoginPwdActivity extends BaseActivity<ActivityLoginPwdBinding> {
    /**
     * The same instance goes to the presenter and to the layout binding, so form input bound in
     * the layout reaches the presenter.
     */
    LoginPwdVM model = new LoginPwdVM();
    LoginPwdP p = new LoginPwdP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("登录");
        setRightText("注册");
        dataBind.setP(p);
        dataBind.setModel(model);
        dataBind.tvAgree.setOnClickListener(v -> toNewActivity(H5Activity.class, "用户协议", Apis.argeement_url));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // RegisterActivity reads an Auth with a user; no face id opens it as plain registration.
        Auth auth = new Auth();
        auth.setUser(new User());
        toNewActivity(RegisterActivity.class, auth);

    }
}
