/*
 * Stand-in for Qiniu storage's UpProgressHandler: told how far an upload to the local store is.
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
