/*
 * Shows the account balance screen: it binds p into the layout, calls p.initData() each time the
 * screen resumes, and provides showMoney to write a formatted amount into the balance text. The
 * toolbar's right text "明细" opens ParticularsActivity.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.os.Bundle;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityBalanceBinding;
import com.drametor.travelapp.home_d.p.BalanceP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;

public class BalanceActivity extends BaseActivity<ActivityBalanceBinding> {
    BalanceP p = new BalanceP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("");
        setRightText("明细");

        dataBind.setP(p);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume rather than once in init, so coming back from the details
        // screen or any other screen repeats the call.
        p.initData();
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(ParticularsActivity.class);
    }

    /**
     * Public so code outside the activity can set the amount; the value is formatted with
     * UIUtil.getMoneys before it is shown.
     */
    public void showMoney(double money) {
        dataBind.tvBalanceMoney.setText(UIUtil.getMoneys(money));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

}
