/*
 * Stand-in for Qiniu storage's UpCompletionHandler: told when an upload to the local store ended.
 */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
