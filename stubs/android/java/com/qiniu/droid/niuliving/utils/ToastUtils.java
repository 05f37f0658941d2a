/*
 * Stand-in for the Qiniu live demo's ToastUtils: shows a short toast.
 */
package com.qiniu.droid.niuliving.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void s(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
