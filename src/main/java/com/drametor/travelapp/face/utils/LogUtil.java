/* Logging helper of the face and live code: writes to the Android log. */
package com.drametor.travelapp.face.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
