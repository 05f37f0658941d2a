/*
 * Stand-in for the Qiniu live demo's HeartLayout: the area of a live screen where like hearts
 * float; a plain RelativeLayout.
 */
package com.qiniu.droid.niuliving.im.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class HeartLayout extends RelativeLayout {

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
