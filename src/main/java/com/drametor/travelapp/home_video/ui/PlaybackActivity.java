/*
 * Plays a local video full screen with the system controls; start opens it for a path (the
 * publish screen's clip). There is no binding for this layout, so it is a plain AppCompatActivity.
 */
package com.drametor.travelapp.home_video.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.drametor.travelapp.R;

public class PlaybackActivity extends AppCompatActivity {

    private VideoView videoView;

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, PlaybackActivity.class);
        intent.putExtra("filePath", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("filePath"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    @Override
    protected void onPause() {
        videoView.pause();
        super.onPause();
    }
}
