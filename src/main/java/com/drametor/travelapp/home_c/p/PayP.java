/*
 * Runs the payment screen for one order. initData loads the user's home data into the view. The
 * three payment rows only set selectIndex in the view model, and the pay button calls pay. pay
 * picks the request from selectIndex and sends the response to the matching view callback, so a
 * method must be chosen before the pay button has any effect.
 */
package com.drametor.travelapp.home_c.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_c.ui.PayActivity;
import com.drametor.travelapp.home_c.vm.PayVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class PayP extends BasePresenter<PayVM, PayActivity> {
    public PayP(PayActivity view, PayVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserHome(), new ResultSubscriber<User>() {
            @Override
            protected void onOk(User user) {
                getView().setData(user);
            }
        });
    }

    public void pay() {
        // selectIndex follows onClick: 1 is balance, 2 is Alipay and 3 is WeChat Pay. Any other
        // value sends no request.
        if (getViewModel().selectIndex == 1) {
            // A balance payment finishes with this one request, so success goes straight to
            // onSucess with no client-side payment step.
            execute(Apis.getApiOrderService().balancePayForOrder(getViewModel().orderId), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    getView().onSucess();
                }
            });
        } else if (getViewModel().selectIndex == 2) {
            execute(Apis.getApiOrderService().alipayForOrder(getViewModel().orderId), new ResultSubscriber() {
                @Override
                protected void onOk(Object o) {
                    // The Alipay response is passed on through toString for the view's
                    // onAlipaySign.
                    getView().onAlipaySign(o.toString());
                }
            });
        } else if (getViewModel().selectIndex == 3) {
            execute(Apis.getApiOrderService().wxPayForOrder(getViewModel().orderId), new ResultSubscriber<WxPay>() {
                @Override
                protected void onOk(WxPay wxPay) {
                    // The WxPay object returned for the order goes as is to onWxSign.
                    getView().onWxSign(wxPay);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.balance_pay:
                getViewModel().setSelectIndex(1);
                break;
            case R.id.alipay_pay:
                getViewModel().setSelectIndex(2);
                break;
            case R.id.wxpay_pay:
                getViewModel().setSelectIndex(3);
                break;
            case R.id.tv_pay:
                pay();
                break;
        }
    }
}
