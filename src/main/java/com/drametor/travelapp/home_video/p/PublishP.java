/*
 * Presenter for PublishActivity. It calls the video and user services and gives the results back
 * to the screen. checkAddRoute runs when the screen opens and decides whether route selection is
 * shown. initData is the last step of publishing and runs only after both upload keys are on the
 * view. onClick turns taps into the screen's actions, and the request codes it uses must match the
 * cases in PublishActivity.onActivityResult.
 */
package com.drametor.travelapp.home_video.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.event.RefreshVideoEvent;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.home_d.ui.MapActivity;
import com.drametor.travelapp.home_video.PublishActivity;
import com.drametor.travelapp.home_video.ui.MediaSelectActivity;
import com.drametor.travelapp.home_video.ui.PlaybackActivity;
import com.drametor.travelapp.home_video.ui.VideoEditActivity;
import com.drametor.travelapp.home_video.ui.VideoRecordActivity;
import com.drametor.travelapp.home_video.ui.VideoTrimActivity;
import com.drametor.travelapp.home_video.vm.PublishVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class PublishP extends BasePresenter<PublishVM, PublishActivity> {
    public PublishP(PublishActivity view, PublishVM model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Title and content come from the view model that the layout binds to.
        String title = getViewModel().title;
        String content = getViewModel().content;

        // The title is checked again because this call comes from the upload event rather than
        // straight from toPublish.
        if (TextUtils.isEmpty(title)) {
            CommonUtils.showToast(getView(), "请输入标题");
            return;
        }
        // The location comes from the map picker and may be unset if none was chosen. For example,
        // a routeTemplateId of 5 is sent as "5", and 0 is sent as an empty string.
        execute(Apis.getApiVideoService().uploadVideo(getViewModel().getCityName()
                , getViewModel().getAddress(), getViewModel().getLng(),
                getViewModel().getLat(), title, content, getView().qiniuUrl, getView().thumb
                , getView().width, getView().height, getView().routeTemplateId != 0 ? getView().routeTemplateId + "" : ""), new ResultSubscriber<String>(false) {

            @Override
            protected void onOk(String bean) {
                // A successful post closes the record, pick, edit and trim screens still on the
                // stack. It then tells listeners to reload their video lists and closes this
                // screen.
                ActivityUtils.finishActivity(VideoRecordActivity.class);
                ActivityUtils.finishActivity(MediaSelectActivity.class);
                ActivityUtils.finishActivity(VideoEditActivity.class);
                ActivityUtils.finishActivity(VideoTrimActivity.class);
                EventBus.getDefault().post(new RefreshVideoEvent());
                getView().finish();
            }
        });
    }

    /**
     * 获取上传token
     */
    public void getToken() {
        execute(Apis.getApiVideoService().getToken(), new ResultSubscriber<String>(false) {
            @Override
            protected void onOk(String bean) {
                // The token is only stored on the view.
                getView().setToken(bean);
            }
        });
    }

    /**
     * 查询是否能添加路线模板
     */
    public void checkAddRoute() {
        execute(Apis.getUserService().checkAddRoute(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer bean) {
                // The Integer is passed on unchanged; PublishActivity.checkAddRoute treats 1 as
                // allowed.
                getView().checkAddRoute(bean);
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
            case R.id.tv_select_location:
                // 106 returns an AddressBean that fills the address, coordinates and city.
                getView().toNewActivity(MapActivity.class, 106);
                break;
            case R.id.tv_select_path:
                // 103 returns a PathBean whose route title and id are kept for the post.
                getView().toNewActivity(SearchPathActivity.class, 103);
                break;
            case R.id.tv_publish:
                getView().toPublish();
                break;
            case R.id.rl_video:
                //播放视频
                PlaybackActivity.start(getView(), getView().filePath);
                break;
        }
    }
}
