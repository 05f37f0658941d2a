/*
 * Picks a video from the album (PictureSelector's gallery) for the recording flow and hands its
 * path on to VideoTrimActivity under "filePath". The album opens as soon as the screen does; a
 * pick cancelled the first time closes the screen, later ones leave it for another try. The screen
 * stays open behind the trimming; publishing closes it (PublishP). There is no binding for this
 * layout, so it is a plain AppCompatActivity.
 */
package com.drametor.travelapp.home_video.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.drametor.travelapp.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MediaSelectActivity extends AppCompatActivity {

    private static final int REQUEST_VIDEO = 201;
    private boolean picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_select);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_select).setOnClickListener(v -> openAlbum());
        if (savedInstanceState == null) {
            openAlbum();
        }
    }

    private void openAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .previewVideo(true)
                .forResult(REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO) return;
        List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
        if (resultCode != RESULT_OK || media.isEmpty()) {
            if (!picked) finish();
            return;
        }
        picked = true;
        Intent intent = new Intent(this, VideoTrimActivity.class);
        intent.putExtra("filePath", media.get(0).getPath());
        startActivity(intent);
    }
}
