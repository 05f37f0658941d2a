/*
 * Stand-in for the Qiniu live demo's BaseMsgView: the base of a chat-room list row, which shows
 * one message body and its sender.
 */
package com.qiniu.droid.niuliving.im.messageview;

import android.content.Context;
import android.widget.RelativeLayout;

import io.rong.imlib.model.MessageContent;

public abstract class BaseMsgView extends RelativeLayout {

    public BaseMsgView(Context context) {
        super(context);
    }

    public abstract void bindContent(MessageContent content, String senderUserId);
}
