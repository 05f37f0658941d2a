/*
 * The runtime permission groups the screens ask for, a check whether all permissions of a group
 * are held, and the jump to the app's system settings page when the user has refused them. The
 * order inside each group matters: BaseActivity.onRequestPermissionsResult reads the results by
 * index.
 */
package com.velverio.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

public class PermessionUtils {

    //读写内存卡和相机（拍照、选图）
    public static final String[] SDpermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    //录音、相机和写内存卡（录制视频）
    public static final String[] AudioPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //定位
    public static final String[] LocationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    //读写内存卡（下载安装包）
    public static final String[] NeiCunPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //拨打电话
    public static final String[] PhonePermissions = {
            Manifest.permission.CALL_PHONE};

    //通讯录和拨打电话
    public static final String[] phoneListPermissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE};

    //内存卡（前两项）和定位（后两项）
    public static final String[] AllPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSDPermission(Context context) {
        return isGranted(context, SDpermissions);
    }

    public static boolean isAudioPermission(Context context) {
        return isGranted(context, AudioPermissions);
    }

    public static boolean isGPSPermission(Context context) {
        return isGranted(context, LocationPermissions);
    }

    public static boolean isNeiCunPermission(Context context) {
        return isGranted(context, NeiCunPermissions);
    }

    public static boolean isPhonePermission(Context context) {
        return isGranted(context, PhonePermissions);
    }

    public static boolean isPhoneListPermission(Context context) {
        return isGranted(context, phoneListPermissions);
    }

    public static boolean isAllPermission(Context context) {
        return isGranted(context, AllPermissions);
    }

    /**
     * Opens the app's page in the system settings; coming back reaches the activity's
     * onActivityResult under requestCode.
     */
    public static void toSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
