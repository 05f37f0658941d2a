/*
 * Stand-in for Qiniu storage's ResponseInfo: how an upload to the local store (UploadManager)
 * ended: 200 when the file was stored, else an error code and text.
 */
package com.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
