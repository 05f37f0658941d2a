/*
 * Records a short video with the Qiniu short-video recorder. MainActivity opens it with the
 * ConfigActivity choices; of those the preview ratio (0 is 4:3, 1 is 16:9) shapes the camera
 * preview. Each tap on the record button starts or ends a section; the next step joins the
 * sections into one clip and hands it to VideoEditActivity under "filePath". The album entry
 * picks a recorded video instead (MediaSelectActivity). The screen stays open behind the later
 * steps; publishing closes it (PublishP). There is no binding for this layout, so it is a plain
 * AppCompatActivity.
 */
package com.drametor.travelapp.home_video.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.qiniu.droid.niuliving.utils.ToastUtils;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

public class VideoRecordActivity extends AppCompatActivity {

    private PLShortVideoRecorder recorder;
    private TextView tvRecord;
    private TextView tvTip;
    private View tvNext;
    private boolean recording;
    /**
     * Sections recorded so far; the next step needs at least one.
     */
    private int sectionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        View preview = findViewById(R.id.fl_record_preview);
        tvRecord = findViewById(R.id.tv_record);
        tvTip = findViewById(R.id.tv_record_tip);
        tvNext = findViewById(R.id.tv_next);

        // Portrait preview, as wide as the screen: 4:3 or 16:9.
        int width = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = preview.getLayoutParams();
        params.height = getIntent().getIntExtra("PreviewSizeRatio", 1) == 0 ? width * 4 / 3 : width * 16 / 9;
        preview.setLayoutParams(params);

        File dir = new File(getCacheDir(), "record");
        PLRecordSetting setting = new PLRecordSetting()
                .setVideoCacheDir(dir.getAbsolutePath())
                .setVideoFilepath(new File(dir, "record_" + System.currentTimeMillis() + ".mp4").getAbsolutePath());
        recorder = new PLShortVideoRecorder();
        recorder.prepare(preview, setting);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_import).setOnClickListener(v -> startActivity(new Intent(this, MediaSelectActivity.class)));
        tvRecord.setOnClickListener(v -> {
            if (recording) {
                stopRecord();
            } else if (recorder.beginSection()) {
                recording = true;
                tvRecord.setText("停止");
                tvTip.setText("录制中");
            }
        });
        tvNext.setOnClickListener(v -> {
            stopRecord();
            tvNext.setEnabled(false);
            recorder.concatSections(new PLVideoSaveListener() {
                @Override
                public void onSaveVideoSuccess(String filePath) {
                    tvNext.setEnabled(true);
                    Intent intent = new Intent(VideoRecordActivity.this, VideoEditActivity.class);
                    intent.putExtra("filePath", filePath);
                    startActivity(intent);
                }

                @Override
                public void onSaveVideoFailed(int errorCode) {
                    tvNext.setEnabled(true);
                    ToastUtils.s(VideoRecordActivity.this, "视频合成失败");
                }
            });
        });
    }

    private void stopRecord() {
        if (!recording) return;
        recording = false;
        if (recorder.endSection()) {
            sectionCount++;
        }
        tvRecord.setText("录制");
        tvTip.setText("已录制" + sectionCount + "段");
        tvNext.setEnabled(sectionCount > 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        recorder.resume();
    }

    @Override
    protected void onPause() {
        // A running section ends when the screen leaves the front.
        stopRecord();
        recorder.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        recorder.destroy();
        super.onDestroy();
    }
}
