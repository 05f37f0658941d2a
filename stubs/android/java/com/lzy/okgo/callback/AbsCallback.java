/*
 * Stand-in for OkGo's AbsCallback: the steps of one request run by Request.execute. onStart and
 * onFinish bracket it; convertResponse turns the OkHttp response into T on the network thread;
 * onSuccess or onError gets the outcome. All but convertResponse run on the main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }
}
