/*
 * Drops repeated taps: canClick answers true for a tap that comes at least MIN_CLICK_DELAY_TIME
 * after the last accepted one, and false for the taps in between. The time is the system clock
 * since boot, so a pause of the device does not count as a gap.
 */
package com.drametor.travelapp.utils;

import android.os.SystemClock;

public class ClickUtil {
    // 两次点击之间的最小间隔
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts one interval back, so the very first tap is always accepted.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
