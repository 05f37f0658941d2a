/*
 * Stand-in for AgentWeb's DownLoadResultListener: told how a file download ended.
 */
package com.just.library;

public interface DownLoadResultListener {
    void success(String path);

    void error(String resUrl, String path, String cause, Throwable e);
}
