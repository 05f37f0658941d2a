/*
 * The screen WeChat opens in the app, by this name, to give the answer to a payment that
 * PayUtils.doWXPay sent. The WeChat API reads the answer from the intent and it goes to the
 * payment waiting in PayUtils: paid to onSuccess, cancelled to onCancel, anything else to onError.
 * The screen shows nothing and closes.
 */
package com.drametor.travelapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.drametor.travelapp.utils.PayUtils;
import com.drametor.travelapp.utils.WXPayResultCallBack;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes with each order from the server; reading an answer needs none.
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Each payment hears one answer. Nobody waits when the app was restarted meanwhile.
        WXPayResultCallBack callBack = PayUtils.wxPayResultCallBack;
        PayUtils.wxPayResultCallBack = null;
        if (callBack == null) {
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                callBack.onSuccess();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                callBack.onCancel();
                break;
            default:
                callBack.onError(resp.errCode);
                break;
        }
    }
}
