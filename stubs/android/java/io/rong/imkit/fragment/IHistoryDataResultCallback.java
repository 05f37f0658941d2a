/*
 * Stand-in for RongCloud IMKit's IHistoryDataResultCallback: hands the conversation list screen
 * the conversations it asked the in-process IM for.
 */
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(T data);

    void onError();
}
