/*
 * Drives the shop's withdrawal screen: initData loads the shop's first bound bank card and a
 * system value into WithDrawVM, and onClick routes taps to card binding, card selection, fill-all
 * or submission. Submission relies on what initData stored, namely the bank flag in the view model
 * and the card the view holds in bankBean. So the card request has to finish before a withdrawal
 * can go out. After the server accepts the application the screen closes.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.bean.ValueBean;
import com.drametor.travelapp.home_d.ui.balance.ShopBankActivity;
import com.drametor.travelapp.home_d.ui.balance.ShopBindBankActivity;
import com.drametor.travelapp.home_d.ui.balance.ShopWithdrawActivity;
import com.drametor.travelapp.home_d.vm.WithDrawVM;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class ShopWithdrawP extends BasePresenter<WithDrawVM, ShopWithdrawActivity> {

    public ShopWithdrawP(ShopWithdrawActivity view, WithDrawVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Requests page 1 with up to 100 cards for this shop: the total, whether a chosen card is
        // among the records, and the first record are needed.
        execute(Apis.getUserService().getShopBankPage(1, 100, AuthManager.getAuth().getShopId()), new ResultSubscriber<PageData<BankBean>>() {
            @Override
            protected void onOk(PageData<BankBean> bankBeanPageData) {
                // A total of 0 marks the shop as having no card, which later blocks tv_withdraw;
                // otherwise the first card becomes the one the view shows and submits against,
                // unless a card chosen in ShopBankActivity still exists (this runs again on resume).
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

        execute(Apis.getApiSysService().getByCode("shop_apply_fei"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                // The value arrives as text and is parsed to a Double before it reaches the view
                // model.
                viewModel.setValue(Double.valueOf(valueBean.getValue()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_bind:
                // Binding and choosing a card open different screens, each with its own request
                // number.
                view.toNewActivity(ShopBindBankActivity.class, 101);
                break;
            case R.id.select_account:
                view.toNewActivity(ShopBankActivity.class, 103);
                break;
            case R.id.tv_all_withdraw:
                view.setAll();
                break;
            case R.id.tv_withdraw:
                // Checks run in order (card present, amount entered, amount above zero), and the
                // first failure shows a toast and returns before any request is sent; for example
                // "0" passes the empty check but fails the third.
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
                // Sends the card the view currently holds, the amount text as typed and the shop
                // id; the screen finishes only in onOk, so a failed request leaves the form open.
                execute(Apis.getUserService().addShopApply(view.bankBean.getId(), viewModel.getMoney(), AuthManager.getAuth().getShopId()), new ResultSubscriber<Object>() {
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
