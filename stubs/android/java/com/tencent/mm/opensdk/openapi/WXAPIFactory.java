/*
 * Stand-in for the WeChat OpenSDK's WXAPIFactory: the handle it makes stands for an installed WeChat
 * app on which nobody pays. It takes a payment request the server signed and answers it as WeChat
 * does, by starting the app's <package>.wxapi.WXPayEntryActivity with the answer in the intent:
 * unpaid (ERR_COMM). handleIntent reads that answer back for the activity's event handler.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    // the answer's error code in the intent WeChat starts the entry activity with
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq) || !signed((PayReq) req)) {
                    return false;
                }
                String app = context.getPackageName();
                context.startActivity(new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }

    /** WeChat shows only a request that carries all that the server signs. */
    private static boolean signed(PayReq req) {
        for (String field : new String[]{req.appId, req.partnerId, req.prepayId, req.packageValue,
                req.nonceStr, req.timeStamp, req.sign}) {
            if (TextUtils.isEmpty(field)) {
                return false;
            }
        }
        return true;
    }
}
