/*
 * Stand-in for Qiniu PLDroidMediaStreaming's StreamingStateChangedListener: told each state the
 * MediaStreamingManager reaches.
 */
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
