/*
 * Stand-in for the Qiniu live demo's ChatroomUserQuit: the chat-room message announcing that a
 * user (by id) left.
 */
package com.qiniu.droid.niuliving.im.message;

import io.rong.imlib.model.MessageContent;

public class ChatroomUserQuit extends MessageContent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
