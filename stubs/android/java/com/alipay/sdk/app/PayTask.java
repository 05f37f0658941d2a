/*
 * Stand-in for the Alipay SDK's PayTask: there is no Alipay here, so no order is ever paid.
 * payV2 answers resultStatus 4000 (the payment failed) with the order it was given left unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available; the order was not paid");
        return result;
    }
}
