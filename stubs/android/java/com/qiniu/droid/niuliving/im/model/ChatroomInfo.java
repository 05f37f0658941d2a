/*
 * Stand-in for the Qiniu live demo's ChatroomInfo: the live room a broadcast screen is opened for
 * (chat room id, title, stream URL, publisher id, viewer count); it travels in an intent extra.
 */
package com.qiniu.droid.niuliving.im.model;

import java.io.Serializable;

public class ChatroomInfo implements Serializable {

    private final String roomId;
    private final String title;
    private final String liveUrl;
    private final String publisherId;
    private final int viewerCount;

    public ChatroomInfo(String roomId, String title, String liveUrl, String publisherId, int viewerCount) {
        this.roomId = roomId;
        this.title = title;
        this.liveUrl = liveUrl;
        this.publisherId = publisherId;
        this.viewerCount = viewerCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public int getViewerCount() {
        return viewerCount;
    }
}
