/*
 * Presenter for the balance top-up screen. The user picks a channel (selectIndex 1 for Alipay, 2
 * for WeChat Pay, 0 for none) and enters an amount, then tv_recharge validates and calls initData.
 * initData creates the top-up order, and its result goes to getAlipay or getWxpay. Each of those
 * fetches its channel's payment data and hands it to the view.
 */
package com.drametor.travelapp.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.balance.RechargeActivity;
import com.drametor.travelapp.home_d.vm.RechargeVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.WxPay;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

public class RechargeP extends BasePresenter<RechargeVM, RechargeActivity> {
    public RechargeP(RechargeActivity view, RechargeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().recharge(getViewModel().getMoney()),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object s) {
                        // selectIndex is read when the response arrives, not when the button was
                        // tapped. Any other value, including 0, drops the result.
                        if(getViewModel().selectIndex==1){
                            getAlipay(s.toString());
                        }else if(getViewModel().selectIndex==2){
                            getWxpay(s.toString());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.wxpay_pay:
                getViewModel().setSelectIndex(2);
                break;

            case R.id.alipay_pay:
                getViewModel().setSelectIndex(1);
                break;

            case R.id.tv_recharge:
                // Checks run in order: empty amount, then an amount at or below zero, then no
                // channel chosen. Double.valueOf throws NumberFormatException on text that isn't a
                // number, so the field must hold numeric text. For example, "50" with Alipay
                // selected passes all three and reaches initData.
                if(TextUtils.isEmpty(getViewModel().getMoney())){
                    CommonUtils.showToast(getView(),"请输入充值金额");
                    return;
                }else if(Double.valueOf(getViewModel().getMoney())<=0){
                    CommonUtils.showToast(getView(),"充值金额不能为0");
                    return;
                }else if(getViewModel().selectIndex==0){
                    CommonUtils.showToast(getView(), "请选择充值方式");
                    return;
                }
                initData();
                break;
        }
    }


    public void getAlipay(String s){
        execute(Apis.getUserService().alipayForTopUpOrder(s),
                new ResultSubscriber() {
                    @Override
                    protected void onOk(Object object) {
                        // The Alipay response is passed on as a plain string through toString.
                        getView().setAlipay(object.toString());
                    }
                });
    }

    public void getWxpay(String s){
        execute(Apis.getUserService().wxPayForTopUpOrder(s),
                new ResultSubscriber<WxPay>() {
                    @Override
                    protected void onOk(WxPay wxPay) {
                        getView().setWxpay(wxPay);
                    }
                });
    }



}
