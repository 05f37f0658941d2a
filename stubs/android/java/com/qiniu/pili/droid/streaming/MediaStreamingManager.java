/*
 * Stand-in for Qiniu PLDroidMediaStreaming's MediaStreamingManager, the RTMP push of a broadcast:
 * there is no camera, microphone or encoder here. It keeps the publish URL it is prepared with,
 * whether the camera (shown in the CameraPreviewFrameView) is on, whether it streams, whether the
 * sound is muted and the torch is lit. A resumed camera reports READY to the state listener on the
 * main thread, as the device does once it has opened; streaming needs a URL and a ready camera;
 * pause and destroy stop it.
 */
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.droid.niuliving.ui.CameraPreviewFrameView;

public class MediaStreamingManager {

    private final CameraPreviewFrameView preview;
    private String publishUrl;
    private boolean cameraOn;
    private boolean ready;
    private StreamingStateChangedListener stateListener;
    private boolean streaming;
    private boolean muted;
    private boolean lightOn;

    public MediaStreamingManager(Context context, CameraPreviewFrameView preview) {
        this.preview = preview;
    }

    /** Stand-in for prepare(..., StreamingProfile) with the profile's publish URL. */
    public boolean prepare(String publishUrl) {
        this.publishUrl = publishUrl;
        return !TextUtils.isEmpty(publishUrl);
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public boolean resume() {
        cameraOn = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cameraOn) return;
            ready = true;
            if (stateListener != null) stateListener.onStateChanged(StreamingState.READY, null);
        });
        return true;
    }

    public void pause() {
        streaming = false;
        cameraOn = false;
        ready = false;
        lightOn = false;
    }

    public boolean startStreaming() {
        if (TextUtils.isEmpty(publishUrl) || !ready) {
            return false;
        }
        streaming = true;
        return true;
    }

    public boolean stopStreaming() {
        boolean was = streaming;
        streaming = false;
        return was;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public boolean turnLightOn() {
        if (!cameraOn) {
            return false;
        }
        lightOn = true;
        return true;
    }

    public boolean turnLightOff() {
        lightOn = false;
        return true;
    }

    public void destroy() {
        pause();
        publishUrl = null;
    }
}
