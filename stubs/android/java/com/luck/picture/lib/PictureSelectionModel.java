/*
 * Stand-in for PictureSelector's PictureSelectionModel: the options of one pick, and forResult,
 * which opens the picking screen (PictureSelectorActivity) for a result.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

/**
 * Only the kind of media and the camera flag reach the picking screen, through forResult. The
 * count, mode, compression and other options set here are stored but never read, whereas the
 * library applies them to the pick.
 */
public class PictureSelectionModel {

    static final String EXTRA_MIME_TYPE = "mimeType";
    static final String EXTRA_CAMERA = "camera";

    private final Activity activity;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode;
    private int imageSpanCount;
    private boolean previewVideo;
    private boolean enablePreviewAudio;
    private boolean compress;
    private boolean synOrAsy;
    private int recordVideoSecond;

    PictureSelectionModel(Activity activity, int mimeType, boolean camera) {
        this.activity = activity;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        imageSpanCount = count;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int count) {
        maxSelectNum = count;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        previewVideo = enable;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        enablePreviewAudio = enable;
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        compress = enable;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean enable) {
        synOrAsy = enable;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int seconds) {
        recordVideoSecond = seconds;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        intent.putExtra(EXTRA_MIME_TYPE, mimeType);
        intent.putExtra(EXTRA_CAMERA, camera);
        activity.startActivityForResult(intent, requestCode);
    }
}
