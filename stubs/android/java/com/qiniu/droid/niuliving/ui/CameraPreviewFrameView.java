/*
 * Stand-in for the Qiniu live demo's CameraPreviewFrameView: where the camera preview of a
 * broadcast shows. There is no camera here, so it is a blank FrameLayout.
 */
package com.qiniu.droid.niuliving.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraPreviewFrameView extends FrameLayout {

    public CameraPreviewFrameView(Context context) {
        super(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
