/*
 * Stand-in for Qiniu short video's PLUploadResultListener: told how a PLShortVideoUploader upload
 * ended.
 */
package com.qiniu.pili.droid.shortvideo;

import org.json.JSONObject;

public interface PLUploadResultListener {
    void onUploadVideoSuccess(JSONObject response);

    void onUploadVideoFailed(int statusCode, String error);
}
