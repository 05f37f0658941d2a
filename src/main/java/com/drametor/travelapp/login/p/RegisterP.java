/*
 * Presenter for RegisterActivity that routes field clicks to the activity's pickers and the shop
 * chooser, and on the register click validates RegisterVM and submits it. Fields are checked in
 * order: account, password, nickname, sex, birth date, shop. The first failure shows a toast and
 * returns without a request. On success the returned user and token are stored and the main screen
 * replaces the registration screen.
 */
package com.drametor.travelapp.login.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.login.BindShopActivity;
import com.drametor.travelapp.login.RegisterActivity;
import com.drametor.travelapp.login.vm.RegisterVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class RegisterP extends BasePresenter<RegisterVM, RegisterActivity> {
    public RegisterP(RegisterActivity view, RegisterVM model) {
        super(view, model);
    }

    @Override
    public void initData() {

        String account =  getViewModel().getAccount();
        String password = getViewModel().getPassword();
        String name = getViewModel().getName();
        String sex = getViewModel().getSex();
        String brith = getViewModel().getBrith();
        String shopId = getViewModel().getShopId();

        if (TextUtils.isEmpty(account)) {
            CommonUtils.showToast(getView(), "请输入您的账号");
            return;
        }
        // Account and password both need at least six characters; "abc12" fails here.
        if (account.length()<6){
            CommonUtils.showToast(getView(), "账号长度至少为6位");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            CommonUtils.showToast(getView(), "请输入您的密码");
            return;
        }
        if (password.length()<6){
            CommonUtils.showToast(getView(), "密码长度至少为6位");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(getView(), "请输入您的昵称");
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            CommonUtils.showToast(getView(), "请选择您的性别");
            return;
        }
        if (TextUtils.isEmpty(brith)) {
            CommonUtils.showToast(getView(), "请输入选择您的生日");
            return;
        }
        // The shop id must be present and must not parse to zero; both cases give the same prompt.
        if (TextUtils.isEmpty(shopId)) {
            CommonUtils.showToast(getView(), "请选择您的顾问");
            return;
        }
        if (Integer.valueOf(shopId)==0) {
            CommonUtils.showToast(getView(), "请选择您的顾问");
            return;
        }


        // Birth is sent with " 00:00:00" appended, so 1990-5-1 becomes 1990-5-1 00:00:00. Gender
        // and city id come from the model unchecked, and the face id is read from the activity.
        execute(Apis.getUserService().register(account,password,name,
                getViewModel().getGender(),brith+" 00:00:00",getViewModel().getCityId(),
                getViewModel().getShopId(), getView().baiduAipFaceId), new ResultSubscriber<Auth>() {

            @Override
            protected void onOk(Auth returnBean) {
                AuthManager.save(returnBean.getUser());
                SharedPreferencesUtil.addToken(returnBean.getAccess_token());
                getView().toNewActivity(MainActivity.class);
                getView().finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sex://选择性别
                getView().chooseDialog();
                break;

            case R.id.tv_birth://出生日期
                getView().onYearMonthDayPicker();
                break;

            case R.id.tv_customer://所属顾问
                // Request code 102 is what RegisterActivity.onActivityResult checks before filling
                // the shop fields from the returned ShopBean.
                getView().toNewActivity(BindShopActivity.class, 102);
                break;
            case R.id.tv_register://注册
               initData();
                break;

        }
    }
}
