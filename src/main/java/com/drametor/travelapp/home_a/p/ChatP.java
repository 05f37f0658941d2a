/*
 * Presenter for a live room's chat fragment. initData reports the current user as joined to the
 * room given by the fragment's bean, and userLike sends a like for that room. heartbeat sends the
 * join once right away and once more five minutes later.
 */
package com.drametor.travelapp.home_a.p;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.face.utils.LogUtil;
import com.drametor.travelapp.home_a.ui.fg.ChatFragment;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kale.dbinding.BaseViewModel;

public class ChatP extends BasePresenter<BaseViewModel, ChatFragment> {
    private Disposable rejoin;

    public ChatP(ChatFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
//参加直播间
        execute(Apis.getApiLiveService().joinRoom("" + AuthManager.getAuth().getId(), getView().getBean().getId()), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object o) {
                LogUtil.e("heartbeat-->", "" + AuthManager.getAuth().getId());
            }
        });
    }

    public void heartbeat() {
        initData();
        // timer emits a single 0 after five minutes, delivered on the main thread, so this
        // schedules at most one extra join rather than a repeating one, and only while the room's screen is still open;
        // stopHeartbeat drops it when the chat is destroyed.
        rejoin = Flowable.timer(5, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (aLong == 0 && getView().getActivity() != null && !getView().getActivity().isFinishing()) {
                        initData();
                    }
                });
    }

    public void stopHeartbeat() {
        if (rejoin != null) rejoin.dispose();
    }

    public void userLike(int id) {
        // The reply is ignored; nothing local changes after a like.
        execute(Apis.getApiLiveService().userLike(id, getView().getBean().getId()), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object o) {

            }
        });
    }
}
