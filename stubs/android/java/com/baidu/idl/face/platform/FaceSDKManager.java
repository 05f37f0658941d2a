/*
 * Stand-in for the Baidu face SDK's FaceSDKManager: there is no camera, face detector or licence
 * server here. initialize keeps the licence it is handed; detect checks it as the licence server
 * would and refuses it, always (no licence key exists for this build), telling the callback why on
 * the main thread. So face detection never captures a photo here.
 */
package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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
        String reason = "授权失败，license " + licenseId + " (" + licenseFileName + ") 未通过验证";
        new Handler(Looper.getMainLooper()).post(() -> callback.onDetectFailed(reason));
    }

    public interface DetectCallback {
        void onDetectSuccess(String imagePath);

        void onDetectFailed(String message);
    }
}
