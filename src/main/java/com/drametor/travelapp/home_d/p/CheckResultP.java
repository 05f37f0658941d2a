/*
 * Shows the result of a shop application. initData puts the server's audit message and the shop
 * record into CheckResultVM. The button then opens either the shop application form or the sell
 * application form, depending on whether the activity already holds a bean.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.ApplyResponse;
import com.drametor.travelapp.home_d.ui.ApplySellActivity;
import com.drametor.travelapp.home_d.ui.ApplyShopActivity;
import com.drametor.travelapp.home_d.ui.CheckResultActivity;
import com.drametor.travelapp.home_d.vm.CheckResultVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class CheckResultP extends BasePresenter<CheckResultVM, CheckResultActivity> {
    public CheckResultP(CheckResultActivity view, CheckResultVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().getApplyMsg(), new ResultSubscriber<ApplyResponse>() {
            @Override
            protected void onOk(ApplyResponse shopBeanResponse) {
                getViewModel().setAuditStr(shopBeanResponse.getMsg());
                // The shop stored here is what the button passes on when the activity has no bean
                // of its own. If this request has not returned yet, the stored value is whatever
                // the view model already held.
                getViewModel().setBean(shopBeanResponse.getShop());

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            // With no bean on the activity, the shop application screen opens with the server's
            // shop data. Otherwise, the sell application screen opens with the activity's bean.
            if (getView().bean == null) {
                getView().toNewActivity(ApplyShopActivity.class, getViewModel().getBean());
            } else {
                getView().toNewActivity(ApplySellActivity.class, getView().bean);

            }
        }
    }
}
