/*
 * Downloads the new version's APK into the app's cache (through DownloadUtil, with a progress
 * dialog) and hands it to the system installer through the app's FileProvider. One download runs
 * at a time; a tap while it runs is ignored.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

/**
 * Runs one APK download at a time. installApk sets the downloading flag, shows a dialog and starts
 * DownloadUtil. DownloadUtil's callbacks, posted on the main thread, move the bar, then clear the
 * flag, close the dialog, and either open the installer or show a toast. The single instance holds
 * the flag between calls.
 */
public class ApkDownUtil {
    private static final String APK_NAME = "update.apk";
    private static ApkDownUtil instance;

    /**
     * Set before the download starts and cleared only in onSuccess and onError.
     */
    private boolean downloading;

    public static ApkDownUtil get() {
        if (instance == null) {
            instance = new ApkDownUtil();
        }
        return instance;
    }

    public void installApk(Activity activity, String url) {
        if (downloading) {
            return;
        }
        downloading = true;
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("正在下载新版本");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // DownloadUtil reports whole percent, so 100 is the full bar.
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.show();
        // Every download writes cache/apk/update.apk, so a new one replaces the file of an earlier
        // one.
        String dir = new File(activity.getCacheDir(), "apk").getAbsolutePath();
        new DownloadUtil().download("apk", dir, APK_NAME, url, new DownloadUtil.Callback() {
            @Override
            public void onSuccess(File file) {
                downloading = false;
                dismiss(activity, dialog);
                install(activity, file);
            }

            @Override
            public void onProgress(int progress) {
                dialog.setProgress(progress);
            }

            @Override
            public void onError(Throwable e) {
                downloading = false;
                dismiss(activity, dialog);
                Toast.makeText(activity.getApplicationContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void dismiss(Activity activity, ProgressDialog dialog) {
        // The activity may have finished while the download ran; its dialog is then left alone.
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void install(Activity activity, File apk) {
        // The content uri's authority is the package name plus ".FileProvider".
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity.getApplicationContext(), "没有可用的安装程序", Toast.LENGTH_SHORT).show();
        }
    }
}
