/*
 * Stand-in for Tencent LiteAV's TXVodPlayer: there is no decoder here. It keeps the URL, the view
 * and the play state (playing, paused, stopped, position) and tells its listener, on the main
 * thread, the events the app waits for: 2004 (play begin) when a play starts (at once with
 * auto-play, else on the first resume) and 2013 (prepared) when it waits for resume.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private String url;
    private boolean playing;
    private boolean begun;
    private float position;
    /** Counts plays, so an event of a play that was stopped meanwhile is dropped. */
    private int play;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /** The older name of setVodListener; null stops the events. */
    public void setPlayListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public int startPlay(String playUrl) {
        play++;
        url = playUrl;
        position = 0;
        playing = autoPlay;
        begun = autoPlay;
        event(autoPlay ? PLAY_EVT_PLAY_BEGIN : PLAY_EVT_VOD_PLAY_PREPARED);
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        play++;
        url = null;
        playing = false;
        begun = false;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null) {
            return;
        }
        playing = true;
        if (!begun) {
            begun = true;
            event(PLAY_EVT_PLAY_BEGIN);
        }
    }

    public void seek(float seconds) {
        position = seconds;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    /** Not in the SDK: the URL being played, or null once stopped. */
    public String getPlayUrl() {
        return url;
    }

    private void event(int event) {
        int of = play;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && of == play) {
                listener.onPlayEvent(this, event, new Bundle());
            }
        });
    }
}
