/*
 * Trims a picked video: it plays the clip from "filePath", and the two bars choose where the kept
 * part starts and ends (shown only when the clip's length is known). The next step cuts that part
 * into a new file in the cache with the Qiniu trimmer and hands it to VideoEditActivity under
 * "filePath". Publishing closes this screen (PublishP). There is no binding for this layout, so it
 * is a plain AppCompatActivity.
 */
package com.drametor.travelapp.home_video.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.drametor.travelapp.R;
import com.qiniu.droid.niuliving.utils.ToastUtils;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import java.io.File;

public class VideoTrimActivity extends AppCompatActivity {

    /**
     * The trimmer is built once in onCreate from the source path and an output path, and released
     * in onDestroy.
     */
    private PLShortVideoTrimmer trimmer;
    private VideoView videoView;
    private SeekBar sbBegin;
    private SeekBar sbEnd;
    private TextView tvRange;
    private View tvNext;
    /**
     * This is the source length in milliseconds. Zero or less means the length is unknown: the
     * bars are hidden, the label says the whole clip is kept, and the next step skips trimming.
     */
    private long duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trim);
        String filePath = getIntent().getStringExtra("filePath");
        videoView = findViewById(R.id.video_view);
        sbBegin = findViewById(R.id.sb_begin);
        sbEnd = findViewById(R.id.sb_end);
        tvRange = findViewById(R.id.tv_trim_range);
        tvNext = findViewById(R.id.tv_next);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // The file name carries the current time, so each opening of the screen writes a new file
        // in the cache directory, such as trim_1700000000000.mp4.
        File out = new File(getCacheDir(), "trim_" + System.currentTimeMillis() + ".mp4");
        trimmer = new PLShortVideoTrimmer(this, filePath, out.getAbsolutePath());
        duration = trimmer.getSrcDurationMs();
        if (duration > 0) {
            // Bars in milliseconds; the end starts at the clip's end.
            sbBegin.setMax((int) duration);
            sbEnd.setMax((int) duration);
            sbEnd.setProgress((int) duration);
            SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // One listener serves both bars, so moving either one refreshes the label.
                    showRange();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // After a drag on either bar, playback jumps to the begin bar's position. The
                    // preview therefore restarts at the kept part's start, even when only the end
                    // bar moved.
                    videoView.seekTo(sbBegin.getProgress());
                }
            };
            sbBegin.setOnSeekBarChangeListener(listener);
            sbEnd.setOnSeekBarChangeListener(listener);
        } else {
            sbBegin.setVisibility(View.GONE);
            sbEnd.setVisibility(View.GONE);
        }
        // This first call fills the label before any bar moves. For a 12500 ms clip it shows 0.0
        // to 12.5 seconds.
        showRange();

        videoView.setVideoPath(filePath);
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));

        tvNext.setOnClickListener(v -> trim());
    }

    /**
     * The bars' millisecond progress is divided by 1000 and shown with one decimal, so 3200 shows
     * as 3.2.
     */
    private void showRange() {
        if (duration <= 0) {
            tvRange.setText("保留整段视频");
        } else {
            tvRange.setText(String.format("保留 %.1f 秒 - %.1f 秒", sbBegin.getProgress() / 1000f, sbEnd.getProgress() / 1000f));
        }
    }

    private void trim() {
        long begin = duration > 0 ? sbBegin.getProgress() : 0;
        long end = duration > 0 ? sbEnd.getProgress() : 0;
        // Equal positions are rejected as well. Begin 5000 with end 5000 shows the toast and trims
        // nothing.
        if (duration > 0 && end <= begin) {
            ToastUtils.s(this, "结束时间需晚于开始时间");
            return;
        }
        // When the length is unknown, the original file goes on untrimmed under the same
        // "filePath" key.
        if (duration <= 0) {
            Intent intent = new Intent(this, VideoEditActivity.class);
            intent.putExtra("filePath", getIntent().getStringExtra("filePath"));
            startActivity(intent);
            return;
        }
        // The next button stays disabled while the trimmer works, so a second tap cannot start
        // another trim. Both callbacks enable it again.
        tvNext.setEnabled(false);
        trimmer.trim(begin, end, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(String filePath) {
                tvNext.setEnabled(true);
                Intent intent = new Intent(VideoTrimActivity.this, VideoEditActivity.class);
                intent.putExtra("filePath", filePath);
                startActivity(intent);
            }

            @Override
            public void onSaveVideoFailed(int errorCode) {
                tvNext.setEnabled(true);
                ToastUtils.s(VideoTrimActivity.this, "视频裁剪失败");
            }
        });
    }

    @Override
    protected void onPause() {
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trimmer.destroy();
    }
}
