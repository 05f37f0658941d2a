/*
 * Pairs an int video ID with a share count, and setters keep both mutable. The ID here is an int,
 * while VideoDeleteEvent uses a string.
 */
package com.drametor.travelapp.event;

/**
 * 视频分享事件的 EventBus
 */
public class VideoShareEvent {

    private int videoId; // 视频id
    private int shareNum; // 分享数量

    public VideoShareEvent(int videoId, int shareNum) {
        this.videoId = videoId;
        this.shareNum = shareNum;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
