/*
 * Facts about the installed app: its version code, which the update checks compare with the
 * version the server offers.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velverio.mylibrary.AppContext;

public class OSUtil {

    /**
     * The versionCode of the app's manifest, 0 when the package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Context context = AppContext.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
