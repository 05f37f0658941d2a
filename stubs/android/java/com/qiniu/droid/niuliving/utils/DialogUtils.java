/*
 * Stand-in for the Qiniu live demo's DialogUtils: shows a message in a plain alert dialog with an
 * OK button.
 */
package com.qiniu.droid.niuliving.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

    public static void showDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
