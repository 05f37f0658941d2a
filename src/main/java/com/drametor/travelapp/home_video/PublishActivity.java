/*
 * Publishes a recorded or picked video. init takes the "filePath" extra, makes a cover image from
 * the video, saves it to file and shows it. It also asks the presenter whether the route picker
 * row should be visible. toPublish starts a two-step upload in a fixed order: the video first,
 * then the cover. Each finished upload arrives as an UploadEvent, which onEvent tells apart by
 * model.selectPosition. After the cover's key arrives, PublishP.initData sends the post using the
 * public fields qiniuUrl, thumb, width, height and routeTemplateId.
 */
package com.drametor.travelapp.home_video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.AddressBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.databinding.ActivityPublishBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_video.p.PublishP;
import com.drametor.travelapp.home_video.vm.PublishVM;
import com.drametor.travelapp.utils.OssUtils;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.Prompt;
import com.velverio.mylibrary.utils.UIUtil;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PublishActivity extends BaseActivity<ActivityPublishBinding> implements PLUploadResultListener, PLUploadProgressListener {

    PublishVM model = new PublishVM();

    PublishP p = new PublishP(this, model);
    public File file;
    private PLShortVideoUploader mVideoUploadManager;
    public String token;
    public String qiniuUrl;
    public String thumb;
    public String filePath;
    public int width;
    public int height;
    public int routeTemplateId = 0;
    private boolean uploading;

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Only the value 1 from the server shows the route row and its divider; any other value,
     * including 0, hides both.
     */
    public void checkAddRoute(Integer integer) {
        if (integer == 1) {
            dataBind.llLine.setVisibility(View.VISIBLE);
            dataBind.viewline.setVisibility(View.VISIBLE);
        } else {
            dataBind.llLine.setVisibility(View.GONE);
            dataBind.viewline.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.viewTop);
        // Registers for the event bus, which is how onEvent receives upload results.
        useEvent();
        dataBind.setModel(model);
        dataBind.setP(p);

        p.checkAddRoute();

        filePath = getIntent().getStringExtra("filePath");

        Bitmap videoThumbnail = CommonUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
        // Width and height are the source's own size, so the bitmap keeps its size, and
        // OPTIONS_RECYCLE_INPUT may free videoThumbnail; only thumbnail is used after this.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(videoThumbnail, videoThumbnail.getWidth(), videoThumbnail.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // These pixel sizes are later sent with the post as the video's width and height.
        width = thumbnail.getWidth();
        height = thumbnail.getHeight();
        // The cover is saved to a file so it can be uploaded after the video.
        file = UIUtil.getFile(thumbnail);
        Glide.with(PublishActivity.this).load(file)
                .into(dataBind.ivAddVideo);
        dataBind.ivVideoOpen.setVisibility(View.VISIBLE);
    }

    public void toPublish() {

        if (TextUtils.isEmpty(model.title)) {
            CommonUtils.showToast(this, "请输入标题");
            return;
        }
        if (uploading) {
            return;
        }
        uploading = true;
        // Step 1 means the next UploadEvent carries the video's key, not the cover's.
        model.selectPosition = 1;

        OssUtils.upLoadVideo(this, filePath);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 106 and 103 are the request codes PublishP.onClick uses to open the map and route
            // pickers.
            switch (requestCode) {
                case 106:
                    AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                    model.setAddress(bean.getAddress_a());
                    model.setLng(bean.getLongitude() + "");
                    model.setLat(bean.getLatitude() + "");
                    model.setCityName(bean.getCity());
                    break;
                case 103:
                    PathBean pathBean = data.getParcelableExtra("extra");
                    model.setPathName(pathBean.getRouteTemplate().getTitle());
                    // Stays 0 until a route is chosen; PublishP sends 0 as an empty string.
                    routeTemplateId = pathBean.getRouteTemplate().getId();
                    break;
            }
        }
    }

    @Override
    public void onUploadVideoSuccess(JSONObject res) {
    }

    @Override
    public void onUploadVideoFailed(int code, String msg) {
        // The toast is posted to the main thread so it can be shown from a callback on another
        // thread.
        runOnUiThread(() -> {
            uploading = false;
            CommonUtils.showToast(PublishActivity.this, "上传失败");
        });
    }

    @Override
    public void onUploadProgress(String savePath, double percent) {
        // Runs on every progress call; the dialogs are closed only when percent is exactly 1.
        Prompt.getInstance().showLoading(this);
        if (1 == percent) {
            Prompt.getInstance().dismissAllDialog(this);
        }
    }

    // selectPosition 1: video upload finished, next the cover image; 2: cover uploaded, submit
    @Subscribe
    public void onEvent(UploadEvent pictureEvent) {
        if (model.getSelectPosition() == 1) {
            qiniuUrl = pictureEvent.getKey();
            // If the cover file is gone, no cover upload starts, but the step still moves to 2 and
            // publishing may be tapped again.
            if (file.exists()) {
                OssUtils.upLoad(this, file.getPath());
            } else {
                uploading = false;
            }
            model.selectPosition = 2;
        } else if (model.getSelectPosition() == 2) {
            thumb = pictureEvent.getKey();
            uploading = false;
            p.initData();
        }
    }
}
