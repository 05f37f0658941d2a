/*
 * Screen size and unit conversion for one context's display.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

public class ScreenTools {

    private static ScreenTools instance;
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context);
        }
        return instance;
    }

    /**
     * dp to pixels, rounded: 30 dp at density 3 gives 90.
     */
    public int dip2px(float dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
