/*
 * Stand-in for GSYVideoPlayer's VideoAllCallBack: hears a player's play and fullscreen events.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);

    void onPrepared(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    /** Never heard here: a stream does not end without a decoder. */
    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
