/*
 * Validates and submits a new bank card from BindBankVM. The holder name, bank name and account
 * number are checked in that order, and the first empty one shows a toast and stops. A successful
 * add shows a toast and finishes with RESULT_OK so the caller can refresh.
 */
package com.drametor.travelapp.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.balance.BindBankActivity;
import com.drametor.travelapp.home_d.vm.BindBankVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class BindBankP extends BasePresenter<BindBankVM, BindBankActivity> {
    public BindBankP(BindBankActivity view, BindBankVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the bind button is handled here. Other clicks fall through to the base handling
        // above.
        if (v.getId()==R.id.btn_bind_bank){
            if (TextUtils.isEmpty(getViewModel().name)){
                CommonUtils.showToast(getView(),"开户人姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(getViewModel().bankName)){
                CommonUtils.showToast(getView(),"开户银行不能为空");
                return;
            }
            if (TextUtils.isEmpty(getViewModel().bankNo)){
                CommonUtils.showToast(getView(),"账号不能为空");
                return;
            }
            // The service takes the account number first, then the bank name, then the holder
            // name, which is the reverse of the order of the checks above.
            execute(Apis.getUserService().addUserBank(getViewModel().bankNo,getViewModel().bankName,getViewModel().name), new ResultSubscriber<Object>() {
                @Override
                protected void onOk(Object o) {
                    CommonUtils.showToast(getView(),"添加成功！");
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }
    }
}
