/*
 * Common helpers: a short toast, hiding the soft keyboard, a thumbnail of a video file, and a
 * guard against repeated taps.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class CommonUtils {

    /** Taps closer together than this count as one. */
    private static final long CLICK_INTERVAL = 800;
    private static long lastClickTime;

    public static void showToast(Context context, String msg) {
        if (context == null) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSofe(Activity activity) {
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A frame of the video, scaled to the size of kind: MediaStore.Video.Thumbnails.MINI_KIND
     * (at most 512 px a side) or MICRO_KIND (96 x 96). Null when the file gives no frame.
     */
    public static Bitmap createVideoThumbnail(String filePath, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            bitmap = retriever.getFrameAtTime(-1);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (bitmap == null) return null;
        if (kind == MediaStore.Video.Thumbnails.MICRO_KIND) {
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max > 512) {
            float scale = 512f / max;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        return bitmap;
    }

    /**
     * True when the tap may go through, that is when the last accepted tap was at least
     * CLICK_INTERVAL ago; a second tap within it gives false and is meant to be dropped.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
