/*
 * Withdrawal screen: it shows the balance received under "extra", updates a service-fee label
 * while the amount is typed, and keeps the selected bank card in bankBean. The card is set through
 * setData or through a RESULT_OK for request code 103 whose intent carries a BankBean under
 * "extra", and either way it is also bound to the layout. p.initData() is called on every resume
 * and again after a RESULT_OK for request code 101.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.databinding.ActivityWithdrawBinding;
import com.drametor.travelapp.home_d.p.WithdrawP;
import com.drametor.travelapp.home_d.vm.WithDrawVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;

/**
 * 提现至银行卡
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    WithDrawVM model = new WithDrawVM();
    WithdrawP p = new WithdrawP(this, model);

    public BankBean bankBean;

    private double money = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("提现至银行卡");
        money = getIntent().getDoubleExtra("extra", 0);
        dataBind.setModel(model);
        dataBind.setP(p);
        // The balance goes through UIUtil.getMoneys before it is shown.
        dataBind.tvBalance.setText(String.format("我的余额 %s", UIUtil.getMoneys(money)));

        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    dataBind.tvValue.setVisibility(View.GONE);
                } else {
                    if (s.toString().startsWith(".")) {
                        // Input starting with "." is rewritten as "0.0" with the cursor at index
                        // 3, the end of that text, so the value parsed on that change begins with a digit.
                        dataBind.etMoney.setText("0.0");
                        dataBind.etMoney.setSelection(3);
                        dataBind.tvValue.setVisibility(View.GONE);
                        return;
                    }
                    dataBind.tvValue.setVisibility(View.VISIBLE);
                    // The fee label shows model.getValue() multiplied by the typed amount. With
                    // getValue() at 0.01 and "200" typed, it would read 服务费： plus getMoneys(2.0).
                    dataBind.tvValue.setText(String.format("服务费：%s", UIUtil.getMoneys(model.getValue() * Double.valueOf(s.toString()))));
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    p.initData();
                    break;
                case 103:
                    // the chosen card comes back in the result intent
                    bankBean = data == null ? null : (BankBean) data.getParcelableExtra("extra");
                    // A null result intent leaves bankBean null, and that null is what gets bound.
                    dataBind.setData(bankBean);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        p.initData();
    }

    public void setAll() {
        // Puts the full balance into the model as a string, so 150.5 becomes "150.5".
        model.setMoney(money + "");
    }

    /**
     * 设置银行卡
     */
    public void setData(BankBean bean) {
        bankBean = bean;
        dataBind.setData(bankBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
