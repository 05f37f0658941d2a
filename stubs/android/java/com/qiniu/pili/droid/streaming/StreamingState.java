/*
 * Stand-in for Qiniu PLDroidMediaStreaming's StreamingState: the state MediaStreamingManager
 * reports to its listener; READY once the camera has opened after a resume.
 */
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    READY
}
