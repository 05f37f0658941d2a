/*
 * Tells the video pages whether the video tab is hidden (true: pause playback) or shown again.
 */
package com.drametor.travelapp.event;

/**
 * 视频暂停的 EventBus
 */
public class PauseEvent {

    private boolean hidden;

    public PauseEvent(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
