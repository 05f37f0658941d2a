/*
 * The picking screen behind MyMultiImageSelector. It has no view of its own: it opens the gallery
 * (PictureSelector) for images and, when the gallery answers, finishes with the picked paths
 * under EXTRA_RESULT ("select_result"), a String in single mode and an ArrayList<String> of at
 * most the asked count in multi mode. A cancelled or empty pick finishes with RESULT_CANCELED.
 * show_camera is kept in the intent; the gallery offers its own camera entry or none.
 */
package com.velverio.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private static final int REQUEST_PICK = 100;

    private int mode;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI);
        maxCount = getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9);
        // after a restart the gallery's answer is still on its way
        if (savedInstanceState != null) return;
        if (mode == MODE_MULTI && maxCount <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(mode == MODE_SINGLE ? 1 : maxCount)
                .selectionMode(mode == MODE_SINGLE ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .forResult(REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : picked) {
                if (paths.size() >= (mode == MODE_SINGLE ? 1 : maxCount)) break;
                paths.add(media.getPath());
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else if (mode == MODE_SINGLE) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, paths.get(0)));
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        }
        finish();
    }
}
