/*
 * Stand-in for the Qiniu live demo's GiftView: the area of a live screen where gifts are shown; a
 * plain FrameLayout.
 */
package com.qiniu.droid.niuliving.im.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiftView extends FrameLayout {

    public GiftView(Context context) {
        super(context);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
