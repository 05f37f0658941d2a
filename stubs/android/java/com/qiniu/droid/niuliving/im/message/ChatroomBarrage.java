/*
 * Stand-in for the Qiniu live demo's ChatroomBarrage: a danmaku (bullet comment) chat-room message
 * with its text.
 */
package com.qiniu.droid.niuliving.im.message;

import io.rong.imlib.model.MessageContent;

public class ChatroomBarrage extends MessageContent {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
