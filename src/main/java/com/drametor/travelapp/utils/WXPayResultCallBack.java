/*
 * Receives one payment outcome: success, an integer error code, or cancellation.
 */
package com.drametor.travelapp.utils;

public interface WXPayResultCallBack {

    void onSuccess();

    void onError(int error_code);

    void onCancel();
}
