/*
 * Presenter for the personal-centre screen. initData fetches the user's profile, caches it through
 * AuthManager and hands it to PersionalActivity. onClick routes each tapped row to its screen or
 * action. Clearing the cache and logging out both go through a ConfirmDialog first, so neither
 * happens until the user confirms.
 */
package com.drametor.travelapp.home_d.p;

import android.content.Context;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.AboutActivity;
import com.drametor.travelapp.home_d.ui.FeedBackActivity;
import com.drametor.travelapp.home_d.ui.PersionalActivity;
import com.drametor.travelapp.home_d.ui.PrivateActivity;
import com.drametor.travelapp.home_d.ui.UpdateActivity;
import com.drametor.travelapp.home_d.vm.PersionalVM;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.widget.ConfirmDialog;

public class PersionalP extends BasePresenter<PersionalVM, PersionalActivity> {
    public PersionalP(PersionalActivity view, PersionalVM viewModel) {
        super(view, viewModel);
    }

    /**
     * 加载个人信息
     */
    @Override
    public void initData() {
        execute(Apis.getUserService().getUserHome(),
                new ResultSubscriber<User>(false) {
                    @Override
                    protected void onOk(User user) {
                        // Saving before setData keeps AuthManager's stored user in step with what
                        // the screen shows.
                        AuthManager.save(user);
                        getView().setData(user);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids with no matching case get only the base class's click handling.
        switch (v.getId()) {
            //修改密码
            case R.id.tv_password:
                getView().toNewActivity(UpdateActivity.class);
                break;

            //我的信息
            case R.id.rl_user:
                getView().toNewActivity(PrivateActivity.class);
                break;

            //清除缓存
            case R.id.tv_clear:
                // The view's clear() runs only from the dialog's confirm callback, never directly
                // on the tap.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否清除缓存?", dialog -> getView().clear());
                break;

            //关于我们
            case R.id.tv_about:
                getView().toNewActivity(AboutActivity.class);
                break;

            //意见反馈
            case R.id.tv_feedback:
                getView().toNewActivity(FeedBackActivity.class);
                break;

            //退出登录
            case R.id.exit_login:
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否退出登录?", dialog -> {
                    // Logout runs in this order: drop the stored auth, remove the JPush alias with
                    // sequence 0, close every open activity, then start LoginActivity and finish
                    // this one. That way no earlier screen is left behind the login screen.
                    AuthManager.clear();
                    JPushInterface.deleteAlias(getView(),0);
                    ActivityUtils.finishAllActivities();
                    getView().toNewActivity(LoginActivity.class);
                    getView().finish();
                });
                break;
        }
    }
}
