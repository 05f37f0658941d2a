/*
 * Base OkGo callback that turns each HTTP body into a Result with fastjson and can show a loading
 * dialog from request start until it finishes or fails. Subclasses opt in by overriding
 * showLoadingDialog and createLoadingDialog. The dialog is built on first start and reused after
 * that. On error, connection-level exceptions raise a short load-failure toast, the dialog is
 * closed, and the no-argument onError hook runs.
 */
package com.drametor.travelapp.interfaces;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Result;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

/**
 * 网络请求默认实现回调
 */
public abstract class HttpCallback extends AbsCallback<Result> {

    /**
     * Built lazily by onStart and kept for later requests on the same callback instance; both
     * onError and onFinish dismiss it.
     */
    private Dialog mLoadingDialog;

    /********************************DIY************************************/

    public void onStart() {
        // A subclass that returns true here must also override createLoadingDialog to return a
        // dialog, because show() is called on whatever it returns.
        if(showLoadingDialog()){
            if(mLoadingDialog==null){
                mLoadingDialog = createLoadingDialog();
            }
            mLoadingDialog.show();
        }
    }

    public Dialog createLoadingDialog(){ return null; }

    public void onError() { }

    public boolean showLoadingDialog() { return false; }

    /********************************实现************************************/

    @Override
    public Result convertResponse(Response response) throws Throwable {
        // The body is read fully as text before parsing, so the whole response is held in memory
        // as one string.
        String body = response.body().string();
        return JSON.parseObject(body, Result.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<Result> response) {
        Result result = response.body();
        if (result != null) {
            result.getCode();
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<Result> response) {
        Throwable throwable = response.getException();
        // Only socket, connect, host and service failures get the toast; other failures, such as a
        // parse error thrown from convertResponse, skip it and still close the dialog and reach
        // onError().
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof ConnectException
                || throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException
                || throwable instanceof SocketException) {
            ToastUtils.showShort(R.string.load_failure);
        }
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
        // Runs after the dialog is dismissed, so subclasses can react without closing it
        // themselves.
        onError();
    }

    public abstract void onSuccess(int code, String msg, String[] data);

    @Override
    public void onStart(Request<Result, ? extends Request> request) {
        // Sends OkGo's start event to the no-argument onStart, which subclasses can override.
        onStart();
    }

    @Override
    public void onFinish() {
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
