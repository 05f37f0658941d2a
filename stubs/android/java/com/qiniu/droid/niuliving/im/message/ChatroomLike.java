/*
 * Stand-in for the Qiniu live demo's ChatroomLike: a chat-room message carrying a number of likes.
 */
package com.qiniu.droid.niuliving.im.message;

import io.rong.imlib.model.MessageContent;

public class ChatroomLike extends MessageContent {

    private int counts;

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }
}
