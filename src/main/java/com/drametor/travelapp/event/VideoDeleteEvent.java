/*
 * Carries the string ID of a deleted video, set once and then only read.
 */
package com.drametor.travelapp.event;

public class VideoDeleteEvent {
    private  String   mVideoId;   //删除的视频ID

    public VideoDeleteEvent(String   videoId) {
        mVideoId = videoId;
    }

    public String getVideoId() {
        return mVideoId;
    }
}
