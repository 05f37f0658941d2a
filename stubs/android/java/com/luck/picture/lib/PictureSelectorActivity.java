/*
 * Stand-in for PictureSelector's picking screen: there is no gallery or camera here. It picks the
 * file named by the system property picture.file; without one it writes a small picture (an image
 * pick only) to the cache folder and picks that. It finishes at once with RESULT_OK and the pick
 * in PictureConfig.EXTRA_RESULT_SELECTION, or RESULT_CANCELED when there is nothing to pick
 * (a video or a missing file).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mimeType = getIntent().getIntExtra(PictureSelectionModel.EXTRA_MIME_TYPE, PictureMimeType.ofImage());
        File file = null;
        String named = System.getProperty("picture.file");
        if (named != null) {
            file = new File(named);
        } else if (mimeType == PictureMimeType.ofImage()) {
            file = writePicture();
        }
        if (file == null || !file.isFile()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(new LocalMedia(file.getAbsolutePath(), mimeType));
            setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }

    private File writePicture() {
        File file = new File(getCacheDir(), "picture_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
