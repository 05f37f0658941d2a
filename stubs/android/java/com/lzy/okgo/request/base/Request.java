/*
 * Stand-in for OkGo's request.base.Request: a GET of a URL run over OkHttp. execute(callback)
 * calls onStart, fetches on OkHttp's threads, has the callback convert the response (an HTTP
 * error status counts as a failure) and hands the result to onSuccess or onError, then onFinish,
 * on the main thread. R is the concrete request type.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

public class Request<T, R extends Request> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void execute(AbsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        callback.onStart(this);
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> finish(callback, Response.<T>error(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code() + " for " + url);
                    result = Response.success(callback.convertResponse(raw));
                } catch (Throwable e) {
                    result = Response.error(e);
                } finally {
                    raw.close();
                }
                Response<T> outcome = result;
                main.post(() -> finish(callback, outcome));
            }
        });
    }

    private static <T> void finish(AbsCallback<T> callback, Response<T> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response);
        } else {
            callback.onError(response);
        }
        callback.onFinish();
    }
}
