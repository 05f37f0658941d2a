/*
 * Stand-in for the Baidu face SDK's FaceSDKManager: there is no camera or face detector here.
 * initialize keeps the licence it is handed (nothing checks it). detect takes the face photo a
 * real detector would capture: it writes it into the cache folder, as a copy of the picture named
 * by the system property face.image when that is set, else as a small JPEG of a plain generated
 * face, and tells the callback the photo's path (or why there is none) on the main thread.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private String licenseId;
    private String licenseFileName;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        this.licenseId = licenseId;
        this.licenseFileName = licenseFileName;
    }

    public void detect(Context context, DetectCallback callback) {
        File photo = new File(context.getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        String named = System.getProperty("face.image");
        String error;
        try {
            if (named != null) {
                copy(new File(named), photo);
            } else {
                draw(photo);
            }
            error = null;
        } catch (IOException e) {
            error = e.getMessage();
        }
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message == null) {
                callback.onDetectSuccess(photo.getAbsolutePath());
            } else {
                callback.onDetectFailed(message);
            }
        });
    }

    private static void copy(File from, File to) throws IOException {
        if (!from.isFile()) {
            throw new IOException("no face image: " + from);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** A light face on a grey ground, 120 x 160. */
    private static void draw(File to) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(240, 200, 170));
        new Canvas(bitmap).drawOval(20, 20, 100, 140, paint);
        try (OutputStream out = new FileOutputStream(to)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("face image not written");
            }
        }
    }

    public interface DetectCallback {
        void onDetectSuccess(String imagePath);

        void onDetectFailed(String message);
    }
}
