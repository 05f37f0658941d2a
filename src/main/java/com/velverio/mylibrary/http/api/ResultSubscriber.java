/*
 * Receives one answer of the API for a presenter. A successful answer goes to onOk with its data;
 * the "not logged in" code posts NoLoginEvent on EventBus, which sends the user back to the login
 * screen; any other failure goes to onError, which shows the server's message. A request that
 * cannot reach the server or read its answer also ends in onError. While the request runs, a
 * loading dialog covers the current screen unless the subscriber was made with showLoading false.
 * onFinish runs last in every case.
 */
package com.velverio.mylibrary.http.api;

import android.app.Activity;
import android.text.TextUtils;

import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.bean.NoLoginEvent;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.Prompt;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import rx.Subscriber;

public abstract class ResultSubscriber<T> extends Subscriber<IResult> {

    /**
     * 未登录或登录已失效（token缺失、过期）时服务端返回的code
     */
    public static final int NO_LOGIN = 2001;

    private final boolean showLoading;
    private final boolean showError;
    private Activity loadingActivity;

    public ResultSubscriber() {
        this(true);
    }

    /**
     * showLoading false runs the request without the loading dialog, as list pages and
     * background refreshes do.
     */
    public ResultSubscriber(boolean showLoading) {
        this(showLoading, true);
    }

    /**
     * showError false also keeps a failure quiet: onError is still called, but no toast shows.
     */
    public ResultSubscriber(boolean showLoading, boolean showError) {
        this.showLoading = showLoading;
        this.showError = showError;
    }

    @Override
    public void onStart() {
        if (showLoading) {
            loadingActivity = ActivityGroupUtils.getAppManager().currentActivity();
            if (loadingActivity != null) Prompt.getInstance().showLoading(loadingActivity);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(IResult result) {
        if (result.isOk()) {
            onOk((T) result.getData());
        } else if (result.getCode() == NO_LOGIN) {
            EventBus.getDefault().post(new NoLoginEvent());
        } else {
            onError(result.getMsg(), result.getCode());
        }
    }

    @Override
    public void onCompleted() {
        hideLoading();
        onFinish();
    }

    /**
     * A failed connection, an unreadable answer, or an exception thrown by onOk.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        hideLoading();
        onError(e instanceof IOException ? "网络连接失败，请稍后重试" : "数据加载失败", -1);
        onFinish();
    }

    protected abstract void onOk(T data);

    /**
     * code is the server's code, or -1 when no answer was read.
     */
    protected void onError(String message, int code) {
        if (showError && !TextUtils.isEmpty(message)) {
            CommonUtils.showToast(AppContext.getContext(), message);
        }
    }

    /**
     * Runs after onOk or onError, and also when the screen's lifecycle ended the request.
     */
    protected void onFinish() {
    }

    private void hideLoading() {
        if (loadingActivity != null) {
            Prompt.getInstance().dismissAllDialog(loadingActivity);
            loadingActivity = null;
        }
    }
}
