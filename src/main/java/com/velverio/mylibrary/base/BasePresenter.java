/*
 * Base of the screens' presenters (the P classes). A presenter holds its screen (an activity or
 * fragment of this library, V) and the screen's view model (VM), loads the screen's data in
 * initData and takes the clicks the layout sends to onClick. execute runs a request of the API on
 * the io scheduler, hands its result to the ResultSubscriber on the main thread, and ends it
 * with the screen's lifecycle, so no answer reaches a screen that is gone.
 */
package com.velverio.mylibrary.base;

import android.view.View;

import com.trello.rxlifecycle.LifecycleProvider;
import com.velverio.mylibrary.http.api.IResult;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BasePresenter<VM, V> {

    protected V view;

    protected VM viewModel;

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    public V getView() {
        return view;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 加载页面数据
     */
    public abstract void initData();

    /**
     * Clicks bound in the layout; subclasses switch on the view id and call super first.
     */
    public void onClick(View v) {
    }

    /**
     * BaseActivity and BaseFragment are LifecycleProviders: a stream started after onResume ends
     * at onPause, one started in onCreate ends at onDestroy. Ending completes the subscriber, so
     * its loading state is hidden and onFinish still runs.
     */
    @SuppressWarnings("unchecked")
    public <R extends IResult> void execute(Observable<R> observable, ResultSubscriber subscriber) {
        Observable<R> request = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (view instanceof LifecycleProvider) {
            request = request.compose(((LifecycleProvider<?>) view).<R>bindToLifecycle());
        }
        request.subscribe(subscriber);
    }
}
