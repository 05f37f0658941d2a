/*
 * Starts a pick of images for an activity: one image (single) or up to count images (multi),
 * optionally with the camera offered. The pick runs in MultiImageSelectorActivity, which answers
 * the activity's request code with RESULT_OK and the picked file paths under "select_result": a
 * String in single mode, an ArrayList<String> in multi mode.
 */
package com.velverio.mylibrary.utils.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MyMultiImageSelector {

    private boolean showCamera = true;
    private int maxCount = 9;
    private int mode = MultiImageSelectorActivity.MODE_MULTI;

    private MyMultiImageSelector() {
    }

    public static MyMultiImageSelector create(Context context) {
        return new MyMultiImageSelector();
    }

    public MyMultiImageSelector showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    /**
     * The most images a multi pick may return.
     */
    public MyMultiImageSelector count(int count) {
        maxCount = count;
        return this;
    }

    public MyMultiImageSelector single() {
        mode = MultiImageSelectorActivity.MODE_SINGLE;
        return this;
    }

    public MyMultiImageSelector multi() {
        mode = MultiImageSelectorActivity.MODE_MULTI;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, showCamera);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxCount);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, mode);
        activity.startActivityForResult(intent, requestCode);
    }
}
