/*
 * The launcher. It shows the welcome background, then opens the main screen when a user is
 * logged in and the login screen otherwise, the rule the about and route screens use on back,
 * and closes itself.
 */
package com.drametor.travelapp;

import android.os.Bundle;

import com.drametor.travelapp.databinding.ActivityWelcomeBinding;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BaseActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (AuthManager.getAuth() == null) {
            toNewActivity(LoginActivity.class);
        } else {
            toNewActivity(MainActivity.class);
        }
        finish();
    }
}
