/*
 * Stand-in for PLDroidPlayer's PLVideoView: a FrameLayout with no decoder, so it stays blank. It
 * keeps the stream path and whether it plays; start() on a new path tells the prepared listener,
 * on the main thread.
 */
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoView extends FrameLayout {

    private String videoPath;
    private boolean prepared;
    private boolean playing;
    private PLOnPreparedListener onPreparedListener;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setVideoPath(String path) {
        videoPath = path;
        prepared = false;
        playing = false;
    }

    /** Not in the SDK: the path being played. */
    public String getVideoPath() {
        return videoPath;
    }

    public void start() {
        if (videoPath == null) {
            return;
        }
        playing = true;
        if (!prepared) {
            prepared = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(0);
                }
            });
        }
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        prepared = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
