/*
 * Shows another user's profile and their short videos. The activity's userId drives every request.
 * initData loads the user, followUser toggles the follow state, getUserShort pages through videos
 * ten at a time using the activity's page, and del removes a video by id and then tells the view
 * which list position to drop.
 */
package com.drametor.travelapp.home_d.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.drametor.travelapp.home_d.ui.AttentionInfoActivity;
import com.drametor.travelapp.home_d.vm.AttentionInfoVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class AttentionInfoP extends BasePresenter<AttentionInfoVM, AttentionInfoActivity> {

    public AttentionInfoP(AttentionInfoActivity view, AttentionInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUser(getView().userId), new ResultSubscriber<User>() {
            @Override
            protected void onOk(User user) {
                getView().setUser(user);
            }
        });
    }

    public void followUser(int flag) {
        // The flag is the current follow type, and the request sends its opposite. For example, a
        // follow type of 0 sends 1 and a follow type of 1 sends 0. Any value other than 0 is
        // treated as already followed.
        execute(Apis.getUserService().followUser(getView().userId, flag == 0 ? 1 : 0), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // The local follow type changes only after the server accepts the request, so a
                // failed call leaves the button state unchanged.
                getView().user.setFollowType(flag == 0 ? 1 : 0);
            }
        });
    }

    public void getUserShort() {
        execute(Apis.getApiVideoService().getUserVideo(getView().page, 10, getView().userId), new ResultSubscriber<PageData<VideoResponse>>() {
            @Override
            protected void onOk(PageData<VideoResponse> videoPageData) {

                getView().setData(videoPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The load state is ended in onFinish rather than onOk, so a refresh or load-more
                // indicator is closed in this callback as well.
                getView().onFinishLoad();
            }
        });
    }

    public void del(int id, int position) {
        execute(Apis.getApiVideoService().delVideo(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Only the position is passed back, so the view removes the row itself rather than
                // reloading the list.
                getView().onDel(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_attention:
                // The user's current follow type is read from the activity's user, which is set by
                // initData. That user must therefore have loaded before this click.
                followUser(getView().user.getFollowType());
                break;
        }
    }
}
