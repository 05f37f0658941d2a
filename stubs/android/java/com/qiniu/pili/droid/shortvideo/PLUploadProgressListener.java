/*
 * Stand-in for Qiniu short video's PLUploadProgressListener: told how far a PLShortVideoUploader
 * upload is (percent 1 when done).
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    void onUploadProgress(String fileName, double percent);
}
