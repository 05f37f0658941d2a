/*
 * Stand-in for the addapp pickers' ConvertUtils: unit conversion for picker layouts.
 */
package cn.addapp.pickers.util;

import android.content.Context;

public class ConvertUtils {

    /** dp to pixels, rounded. */
    public static int toPx(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
