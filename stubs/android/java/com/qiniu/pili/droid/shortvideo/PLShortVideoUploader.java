/*
 * Stand-in for Qiniu short video's PLShortVideoUploader: uploads a video to the local store of the
 * com.qiniu.android.storage stand-in (under a new key) and tells the listeners: progress 1 and
 * success with {"key": key}, or the store's error.
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import com.qiniu.android.storage.UploadManager;

public class PLShortVideoUploader {

    private final UploadManager uploadManager = new UploadManager();
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        uploadManager.put(filePath, null, token, (key, info, response) -> {
            if (info.isOK()) {
                if (progressListener != null) {
                    progressListener.onUploadProgress(filePath, 1.0);
                }
                if (resultListener != null) {
                    resultListener.onUploadVideoSuccess(response);
                }
            } else if (resultListener != null) {
                resultListener.onUploadVideoFailed(info.statusCode, info.error);
            }
        }, null);
    }
}
