/*
 * The last look at a recorded or trimmed clip before it is published: it plays the clip from
 * "filePath" in a loop, and the next step opens PublishActivity with the same "filePath". The
 * screen stays open behind the publishing; publishing closes it (PublishP). There is no binding
 * for this layout, so it is a plain AppCompatActivity.
 */
package com.drametor.travelapp.home_video.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_video.PublishActivity;

public class VideoEditActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit);
        String filePath = getIntent().getStringExtra("filePath");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            Intent intent = new Intent(this, PublishActivity.class);
            intent.putExtra("filePath", filePath);
            startActivity(intent);
        });

        videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(filePath);
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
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
