/*
 * The order the backend signs for WeChat Pay (pay/wxPayForOrder, pay/wxPayForTopUpOrder): the
 * fields the WeChat SDK's PayReq takes, under the names WeChat gives them.
 */
package com.velverio.mylibrary.bean;

import com.google.gson.annotations.SerializedName;

public class WxPay {

    /**
     * appid : 微信开放平台应用id
     * partnerid : 商户号
     * prepayid : 预支付交易会话id
     * package : 扩展字段，固定为 Sign=WXPay
     * noncestr : 随机字符串
     * timestamp : 时间戳
     * sign : 签名
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
