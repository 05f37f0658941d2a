/*
 * Presenter for LoginActivity that fetches version information and performs face login. matchFace
 * has the view turn the photo into Base64 and sends it. On success it stores the token and user,
 * connects RongIM with the user's token, opens the next screen and closes the login screen.
 */
package com.drametor.travelapp.login.p;

import android.text.TextUtils;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.login.BindShopActivity;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.RongIMUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {
    public LoginP(LoginActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * 获取版本更新
     */
    public void getVersion() {
        execute(Apis.getApiSysService().getVersion(0, 3), new ResultSubscriber<ServiceBean>() {

            @Override
            protected void onOk(ServiceBean returnBean) {
                getView().setData(returnBean);

            }
        });
    }

    /**
     * 根据人脸照片登录
     */
    public void matchFace(String filePath) {
        // Any exception, including one from reading or encoding the image, is caught and only
        // printed, so no request is sent and the user stays on this screen.
        try {
            String fileBase64 = getView().imageToBase64(filePath);
            execute(Apis.getUserService().matchFace(fileBase64), new ResultSubscriber<Auth>() {

                @Override
                protected void onOk(Auth returnBean) {
                    SharedPreferencesUtil.addToken(returnBean.getAccess_token());
                    AuthManager.save(returnBean.getUser());
                    RongIMUtils.connect(getView(), returnBean.getUser().getRongYunToken());
                    // An empty face id leads to the main screen; a present one opens
                    // BindShopActivity with request code 103.
                    if (TextUtils.isEmpty(returnBean.getBaiduAipFaceId())) {//为空证明没有绑定
                        getView().toNewActivity(MainActivity.class);
                    } else {
                        getView().toNewActivity(BindShopActivity.class, 103);
                    }
                    getView().finish();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }


}
