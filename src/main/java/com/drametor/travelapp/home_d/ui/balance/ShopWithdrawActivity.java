/*
 * Withdrawal screen: it shows the balance passed in under "extra", works out a service fee as the
 * amount is typed, and holds the bank card chosen for the withdrawal. The card arrives either
 * through setData or through a RESULT_OK for request code 103 carrying a BankBean under "extra".
 * Both paths store it in bankBean and bind it to the layout. p.initData() runs on every resume and
 * after a RESULT_OK for request code 101.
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
import com.drametor.travelapp.databinding.ActivityShopWithdrawBinding;
import com.drametor.travelapp.home_d.p.ShopWithdrawP;
import com.drametor.travelapp.home_d.vm.WithDrawVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.UIUtil;

/**
 * 提现至银行卡
 */
public class ShopWithdrawActivity extends BaseActivity<ActivityShopWithdrawBinding> {
    WithDrawVM model = new WithDrawVM();
    ShopWithdrawP p = new ShopWithdrawP(this, model);

    public BankBean bankBean;

    private double money = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("提现至银行卡");
        money = getIntent().getDoubleExtra("extra", 0);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Unlike the top-up screen, the balance is formatted with UIUtil.getMoneys before it is
        // shown.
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
                        // A leading "." is replaced by "0.0", and the cursor goes to index 3,
                        // after the last character, so the text that reaches Double.valueOf starts
                        // with a digit.
                        dataBind.etMoney.setText("0.0");
                        dataBind.etMoney.setSelection(3);
                        dataBind.tvValue.setVisibility(View.GONE);
                        return;
                    }
                    dataBind.tvValue.setVisibility(View.VISIBLE);
                    // The fee is model.getValue() times the typed amount. If getValue() returned
                    // 0.01 and the field held "200", the label would read 服务费： followed by
                    // getMoneys(2.0).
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
                    // If the result intent is null, bankBean becomes null and the layout is bound
                    // to null.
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
        // Copies the whole balance into the model as text, so a balance of 150.5 becomes "150.5".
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
        return R.layout.activity_shop_withdraw;
    }
}
