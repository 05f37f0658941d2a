/*
 * Stand-in for Qiniu short video's PLVideoSaveListener: told, on the main thread, where a recorder
 * or trimmer wrote its clip, or that it could not.
 */
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);
}
