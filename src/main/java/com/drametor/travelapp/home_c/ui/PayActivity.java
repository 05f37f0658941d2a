/*
 * Shows the payment screen for an Order passed as a Parcelable under the "extra" intent extra. The
 * screen hands loading and payment requests to PayP, which shares the same PayVM instance that is
 * bound to the layout. The public methods setData, onSucess, onAlipaySign and onWxSign take in
 * results. Every successful payment opens PayResultActivity with the order id.
 */
package com.drametor.travelapp.home_c.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityPayBinding;
import com.drametor.travelapp.home_c.p.PayP;
import com.drametor.travelapp.home_c.vm.PayVM;
import com.drametor.travelapp.utils.PayCallBack;
import com.drametor.travelapp.utils.PayUtils;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.utils.CommonUtils;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    /**
     * Set in init. The payment callbacks read its id, so they rely on init having run first.
     */
    Order order;
    PayVM model=new PayVM();
    /**
     * The presenter gets this activity and the same model that is bound to the layout, so values
     * it writes into model appear in the view.
     */
    PayP p=new PayP(this,model);
    @Override
    protected void init(Bundle savedInstanceState) {
        // The caller must supply the order under "extra", because the next line dereferences it
        // right away.
        order=getIntent().getParcelableExtra("extra");

        // The order id goes into the model before p.initData() is called below, so the presenter's
        // first request can use it.
        model.setOrderId(order.getId());


        initToolBar();
        setTitle("支付订单");



        dataBind.setModel(model);
        dataBind.setP(p);

        p.initData();
        // The amount shown is the order's own price, not a value from the model.
        dataBind.tvPayMoney.setText(order.getPrice());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    public void setData(User data) {

        // Puts the user's money into the balance label. For example, a value of 12.5 is shown
        // after ¥ as 12.5.
        dataBind.tvBalance.setText(String.format("余额(剩余：¥%s)",data.getMoney()));
    }

    public void onSucess() {
        toNewActivity(PayResultActivity.class,order.getId());

    }

    /**
     * orderInfo is passed to PayUtils.aliPay unchanged. Success navigates, failure shows a toast,
     * and cancel does nothing, so the user stays on this screen.
     */
    public void onAlipaySign(String orderInfo) {
        PayUtils.aliPay(this, orderInfo, new PayUtils.AliPayCallBack() {
            @Override
            public void call() {
                toNewActivity(PayResultActivity.class,order.getId());
            }

            @Override
            public void fail() {
                CommonUtils.showToast(PayActivity.this,"支付失败!");

            }

            @Override
            public void cancel() {

            }
        });
    }

    public void onWxSign(WxPay wxPay) {
        // Only a success changes screens, because the failure callback is empty.
        PayUtils.doWXPay(this, wxPay, new PayCallBack() {
            @Override
            public void call() {

                toNewActivity(PayResultActivity.class,order.getId());
            }

            @Override
            public void fail() {

            }
        });
    }
}
