/*
 * Presenter for adding a bank account to the signed-in user's shop. The bind button checks holder
 * name, bank name and account number in that order, then posts them with the shop id from
 * AuthManager. On success it returns RESULT_OK to the calling screen and closes.
 */
package com.drametor.travelapp.home_d.p;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.balance.ShopBindBankActivity;
import com.drametor.travelapp.home_d.vm.BindBankVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class ShopBindBankP extends BasePresenter<BindBankVM,ShopBindBankActivity> {
    public ShopBindBankP(ShopBindBankActivity view, BindBankVM bindBankVM) {
        super(view,bindBankVM);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_bind_bank:
                // Each field is only checked for being empty. The first empty one shows its prompt
                // and returns without sending a request.
                if(TextUtils.isEmpty(getViewModel().name)){
                    CommonUtils.showToast(getView(),"开户人姓名不能为空");
                    return;
                }else if(TextUtils.isEmpty(getViewModel().bankName)){
                    CommonUtils.showToast(getView(),"开户银行不能为空");
                    return;
                }else if(TextUtils.isEmpty(getViewModel().bankNo)){
                    CommonUtils.showToast(getView(),"账号不能为空");
                    return;
                }

                // Arguments go in the order account number, bank name, holder name, then shop id,
                // which differs from the order of the checks above.
                execute(Apis.getUserService().addShopBank(
                        getViewModel().bankNo,
                        getViewModel().bankName,
                        getViewModel().name,
                        AuthManager.getAuth().getShopId()),
                        new ResultSubscriber<Object>() {
                            @Override
                            protected void onOk(Object o) {
                                CommonUtils.showToast(getView(),"添加成功！");
                                // The intent that started this screen is sent back with RESULT_OK,
                                // so the caller gets a success result carrying the extras it
                                // passed in.
                                Intent intent = getView().getIntent();
                                getView().setResult(getView().RESULT_OK,intent);
                                getView().finish();
                            }
                        });
                break;
        }
    }
}
