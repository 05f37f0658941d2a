/*
 * Presenter for the live-playing screen: it loads the room details for the activity's id,
 * registers the signed-in user in that room, and reads or changes the follow state for another
 * user. initData sends nothing when the activity's id is empty. heartbeat joins the room at once
 * and then once more after five minutes. followUser does not use the value returned by the change;
 * it re-reads the follow status instead.
 */
package com.drametor.travelapp.home_a.p;

import android.text.TextUtils;

import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.face.utils.LogUtil;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kale.dbinding.BaseViewModel;

public class PlayingP extends BasePresenter<BaseViewModel, PlayingActivity> {
    private Disposable rejoin;

    public PlayingP(PlayingActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(getView().id)) return;
        execute(Apis.getApiLiveService().getLiveInfo(getView().id), new ResultSubscriber<LiveResponse>() {
            @Override
            protected void onOk(LiveResponse data) {
                getView().setData(data);
            }
        });
    }


    //立即加入房间，5分钟后再加入一次
    public void heartbeat() {
        joinRoom();
        // Flowable.timer emits a single value, 0, after five minutes and then completes, so the
        // check is true at most once, while the screen is still open, and schedules just one extra
        // join; observeOn moves that call onto the main thread. stopHeartbeat drops it when the
        // screen is destroyed.
        rejoin = Flowable.timer(5, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread()).subscribe(l -> {
            if (l.longValue() == 0 && !getView().isFinishing()) {
                joinRoom();
            }
        });
    }

    public void stopHeartbeat() {
        if (rejoin != null) rejoin.dispose();
    }


    public void joinRoom() {
        // The user id from AuthManager is sent as a string together with the activity's room id.
        // The subscriber is raw, so data arrives as Object and is only logged.
        execute(Apis.getApiLiveService().joinRoom(AuthManager.getAuth().getId() + "", getView().id), new ResultSubscriber(false) {
            @Override
            protected void onOk(Object data) {
                LogUtil.e("heartbeat-->", AuthManager.getAuth().getId() + "");
            }
        });
    }

    public void getFollowStatus(String id) {
        execute(Apis.getUserService().checkFollow(id), new ResultSubscriber<Integer>(false) {
            @Override
            protected void onOk(Integer data) {
                getView().setFollow(data);
            }
        });
    }

    public void followUser(String id, int status) {
        execute(Apis.getUserService().followUser(id, status), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer data) {
                // The same id is queried again, so the view's follow state always comes from the
                // server's status.
                getFollowStatus(id);
            }
        });
    }
}
