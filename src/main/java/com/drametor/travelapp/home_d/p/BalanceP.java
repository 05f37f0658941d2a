/*
 * Shows the user's balance and opens the recharge or withdraw screens, passing the cached amount
 * to each. The amount is fetched by initData from the user home data and kept in money.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.ui.balance.BalanceActivity;
import com.drametor.travelapp.home_d.ui.balance.RechargeActivity;
import com.drametor.travelapp.home_d.ui.balance.WithdrawActivity;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

public class BalanceP extends BasePresenter<BaseViewModel, BalanceActivity> {
    /**
     * This value stays at 0.00 until getUserHome succeeds, so a click before that passes zero to
     * the next screen.
     */
    double money = 0.00;

    public BalanceP(BalanceActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserHome(), new ResultSubscriber<User>(false) {
            @Override
            protected void onOk(User user) {
                money = user.getMoney();
                getView().showMoney(user.getMoney());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_balance:
                getView().toNewActivity(RechargeActivity.class,money);
                break;
            case R.id.tv_withdraw:
                // A negative amount blocks the withdraw screen. A balance of exactly 0.00 still
                // opens it.
                if (money<0.00){
                    return;
                }
                getView().toNewActivity(WithdrawActivity.class,money);
                break;
        }
    }
}
