/*
 * Top-up screen: it shows the balance passed in under "extra", keeps the amount field from
 * starting with a decimal point, and passes payment data to PayUtils for Alipay or WeChat Pay. The
 * same RechargeVM instance is bound to the layout and given to p. setAlipay and setWxpay are the
 * public entry points that start a payment, and a reported success closes the screen.
 */
package com.drametor.travelapp.home_d.ui.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityRechargeBinding;
import com.drametor.travelapp.home_d.p.RechargeP;
import com.drametor.travelapp.home_d.vm.RechargeVM;
import com.drametor.travelapp.utils.PayCallBack;
import com.drametor.travelapp.utils.PayUtils;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding> {
    RechargeVM model = new RechargeVM();
    RechargeP p = new RechargeP(this, model);

    double money;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // A missing extra gives 0. The value is printed raw through %s, so 12.5 shows as "我的余额
        // 12.5" without UIUtil formatting.
        money = getIntent().getDoubleExtra("extra", 0);
        setTitle("充值");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvBalance.setText(String.format("我的余额 %s", money));

        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any input that begins with ".", such as ".5", is cleared entirely, so an
                // accepted amount starts with a digit.
                if (!TextUtils.isEmpty(s) && s.toString().startsWith(".")) {
                    dataBind.etMoney.setText("");
                }
            }
        });
    }

    /**
     * 调起支付宝
     */
    public void setAlipay(String alipay) {
        // On success the screen finishes, and on failure a "支付失败!" toast appears. Cancelling does
        // nothing and leaves the screen open.
        PayUtils.aliPay(this, alipay, new PayUtils.AliPayCallBack() {
            @Override
            public void call() {
                finish();
            }

            @Override
            public void fail() {
                CommonUtils.showToast(RechargeActivity.this, "支付失败!");
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 调起微信
     */
    public void setWxpay(WxPay wxpay) {
        // Only success is handled, by finishing. A reported failure leaves the screen open with no
        // message.
        PayUtils.doWXPay(this, wxpay, new PayCallBack() {
            @Override
            public void call() {
                finish();
            }

            @Override
            public void fail() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }
}
