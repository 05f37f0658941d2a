/*
 * Starts a payment in the Alipay or WeChat app with the order the server signed. aliPay runs the
 * Alipay SDK on a worker thread (it blocks until the user is done) and tells the AliPayCallBack
 * on the main thread: call when paid (resultStatus 9000), cancel when the user backed out (6001),
 * fail otherwise. doWXPay hands the signed PayReq to WeChat; when WeChat is not installed or
 * refuses the request, the PayCallBack hears fail with a toast. Otherwise WeChat answers in
 * wxapi.WXPayEntryActivity, which tells wxPayResultCallBack: paid is call, anything else fail.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velverio.mylibrary.bean.WxPay;

import java.util.Map;

public class PayUtils {
    // 支付宝支付结果码
    private static final String ALI_PAY_SUCCESS = "9000";
    private static final String ALI_PAY_CANCEL = "6001";
    // the WeChat payment waiting for its answer, which wxapi.WXPayEntryActivity hands on
    public static WXPayResultCallBack wxPayResultCallBack;

    public static void aliPay(Activity activity, String orderInfo, AliPayCallBack callBack) {
        new Thread(() -> {
            PayTask task = new PayTask(activity);
            Map<String, String> result = task.payV2(orderInfo, true);
            String status = result == null ? null : result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if (TextUtils.equals(status, ALI_PAY_SUCCESS)) {
                    callBack.call();
                } else if (TextUtils.equals(status, ALI_PAY_CANCEL)) {
                    callBack.cancel();
                } else {
                    callBack.fail();
                }
            });
        }).start();
    }

    public static void doWXPay(Activity activity, WxPay wxPay, PayCallBack callBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, wxPay.getAppid());
        api.registerApp(wxPay.getAppid());
        if (!api.isWXAppInstalled()) {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
            callBack.fail();
            return;
        }
        PayReq req = new PayReq();
        req.appId = wxPay.getAppid();
        req.partnerId = wxPay.getPartnerid();
        req.prepayId = wxPay.getPrepayid();
        req.packageValue = wxPay.getPackageValue();
        req.nonceStr = wxPay.getNoncestr();
        req.timeStamp = wxPay.getTimestamp();
        req.sign = wxPay.getSign();
        wxPayResultCallBack = new WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                callBack.call();
            }

            @Override
            public void onError(int error_code) {
                callBack.fail();
            }

            @Override
            public void onCancel() {
                callBack.fail();
            }
        };
        if (!api.sendReq(req)) {
            Toast.makeText(activity, "微信支付调起失败", Toast.LENGTH_SHORT).show();
            callBack.fail();
        }
    }

    public interface AliPayCallBack {
        void call();

        void fail();

        void cancel();
    }
}
