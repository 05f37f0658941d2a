/*
 * Stand-in for the Qiniu live demo's ChatroomWelcome: the chat-room message announcing that a
 * user (by id) came in.
 */
package com.qiniu.droid.niuliving.im.message;

import io.rong.imlib.model.MessageContent;

public class ChatroomWelcome extends MessageContent {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
