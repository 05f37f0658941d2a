/*
 * Shows the details of a paid order whose id arrives as "extra", with PayResultP loading the data
 * into setData. On entry it closes PayActivity, so going back does not return to payment. The
 * order button also closes the booking screens before it opens the order list.
 */
package com.drametor.travelapp.home_c.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ActivityPayResultBinding;
import com.drametor.travelapp.home_c.p.PayResultP;
import com.drametor.travelapp.home_d.ui.OrderActivity;
import com.velverio.mylibrary.base.BaseActivity;

public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {
    /**
     * Set in init before p.initData() runs, so the id is already there when loading starts.
     */
    public String orderId;
    /**
     * No view model is passed; this screen writes results straight into the binding.
     */
    PayResultP p = new PayResultP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("支付成功");

        orderId = getIntent().getStringExtra("extra");
        p.initData();
        ActivityUtils.finishActivity(PayActivity.class);
        // OrderActivity, PathInfoActivity and SubscribeActivity are closed first, so only one
        // order list remains and going back does not reopen the booking flow.
        dataBind.tvOrder.setOnClickListener(view -> {
            ActivityUtils.finishActivity(OrderActivity.class);
            ActivityUtils.finishActivity(PathInfoActivity.class);
            ActivityUtils.finishActivity(SubscribeActivity.class);
            toNewActivity(OrderActivity.class);
            finish();
        });


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }


    public void setData(OrderBean data) {
        dataBind.tvPayResultNo.setMsg(data.getOrder().getId());
        // payType 0, 1 and 2 select the balance, Alipay and WeChat labels. Any other value leaves
        // the field unset.
        if (data.getOrder().getPayType() == 0) {
            dataBind.tvPayResultStyle.setMsg("余额");
        } else if (data.getOrder().getPayType() == 1) {
            dataBind.tvPayResultStyle.setMsg("支付宝");
        } else if (data.getOrder().getPayType() == 2) {
            dataBind.tvPayResultStyle.setMsg("微信");

        }
        // The order price and the route template price are shown as separate amounts, each with ¥
        // in front.
        dataBind.tvPaySubscreMoney.setMsg("¥" + data.getOrder().getPrice());
        dataBind.tvPayResultMoney.setMsg("¥" + data.getRouteTemplate().getRoutePrice());

    }
}
