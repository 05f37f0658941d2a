/*
 * A LinearLayout that can tell its height before it has been laid out: getHeight2 gives the laid
 * out height once there is one, else the fixed height of its layout params, else the height it
 * measures to at the screen's width. The comment panel uses it to slide itself out of sight at
 * once.
 */
package com.drametor.travelapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHeight2() {
        if (getHeight() > 0) {
            return getHeight();
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height > 0) {
            return params.height;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }
}
