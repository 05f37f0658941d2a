/*
 * Drives the user's withdrawal screen the same way as the shop screen, but without a shop id.
 * initData loads the first bound card and the value stored under user_apply_fei into WithDrawVM,
 * and onClick handles binding, selecting, fill-all and submitting. The submit path relies on
 * initData having set viewModel.bank and the view's bankBean. The screen closes only after the
 * server accepts the application.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.home_d.ui.balance.BankActivity;
import com.drametor.travelapp.home_d.ui.balance.BindBankActivity;
import com.drametor.travelapp.home_d.ui.balance.WithdrawActivity;
import com.drametor.travelapp.home_d.vm.WithDrawVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class WithdrawP extends BasePresenter<WithDrawVM, WithdrawActivity> {

    public WithdrawP(WithdrawActivity view, WithDrawVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // One page of up to 100 cards: the total says whether any card exists, the records
        // whether a chosen card still does, and the first record is the default card.
        execute(Apis.getUserService().getUserBankPage(1, 100), new ResultSubscriber<PageData<BankBean>>() {
            @Override
            protected void onOk(PageData<BankBean> bankBeanPageData) {
                // Zero cards leaves bank false, so a later withdrawal is stopped with a toast;
                // otherwise the first record goes to the view as the card used on submit, unless
                // a card chosen in BankActivity still exists (this runs again on resume).
                if (bankBeanPageData.getTotal() == 0) {
                    viewModel.setBank(false);
                    view.setData(null);
                } else {
                    viewModel.setBank(true);
                    BankBean shown = bankBeanPageData.getRecords().get(0);
                    for (BankBean b : bankBeanPageData.getRecords()) {
                        if (view.bankBean != null && b.getId() == view.bankBean.getId()) shown = b;
                    }
                    view.setData(shown);
                }
            }
        });

        execute(Apis.getApiSysService().getByCode("user_apply_fei"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                // The value comes back as a string and is parsed to a Double for the view model.
                viewModel.setValue(Double.valueOf(valueBean.getValue()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_bind:
                view.toNewActivity(BindBankActivity.class, 101);
                break;
            case R.id.select_account:
                view.toNewActivity(BankActivity.class, 103);
                break;
            case R.id.tv_all_withdraw:
                view.setAll();
                break;
            case R.id.tv_withdraw:
                // Guards run in order and each returns early: no card, empty amount, then an
                // amount at or below zero, so "0.00" parses to 0.0 and is rejected.
                if (!viewModel.bank) {
                    CommonUtils.showToast(view, "请先添加银行卡");
                    return;
                }

                if (TextUtils.isEmpty(getViewModel().getMoney())) {
                    CommonUtils.showToast(view, "请输入提现金额");
                    return;
                }
                if (Double.valueOf(getViewModel().getMoney()) <= 0) {
                    CommonUtils.showToast(view, "提现金额不能为0");
                    return;
                }
                // The request carries the view's current card id and the amount text exactly as
                // entered; the screen finishes only in onOk.
                execute(Apis.getUserService().addUserApply(view.bankBean.getId(), viewModel.getMoney()), new ResultSubscriber<Object>() {
                    @Override
                    protected void onOk(Object ob) {
                        CommonUtils.showToast(view, "提现申请提交成功！");
                        view.finish();
                    }
                });
                break;
        }
    }
}
