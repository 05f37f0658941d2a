/*
 * Registers a video file with the Android media store, filling the row from the file's path, its
 * length on disk and a duration in milliseconds supplied by the caller.
 */
package com.drametor.travelapp.utils;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

public class VideoLocalUtil {
    /**
     * 添加视频文件到系统数据库
     *
     * @param context  Context
     * @param fileName 保存视频的路径
     * @param duration 视频时长（以毫秒为单位）
     */
    public static void saveVideoInfo(Context context, String fileName, long duration) {
        try {
            File file = new File(fileName);
            String displayName = file.getName();
            // One current time is used as the modified, added and taken time, whatever the file's
            // own timestamps are.
            long createDateTime = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.TITLE, displayName);
            values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Video.Media.DATE_MODIFIED, createDateTime / 1000);
            values.put(MediaStore.Video.Media.DATE_ADDED, createDateTime / 1000);
            values.put(MediaStore.Video.Media.DATA, fileName);
            values.put(MediaStore.Video.Media.SIZE, file.length());
            values.put(MediaStore.Video.Media.DATE_TAKEN, createDateTime);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.DURATION, duration);
            // Any exception while building or inserting the row is only printed, so the caller
            // gets no sign of failure.
            context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
