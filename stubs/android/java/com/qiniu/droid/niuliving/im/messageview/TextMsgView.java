/*
 * Stand-in for the Qiniu live demo's TextMsgView: the chat-room list row of a text message; it
 * shows the sender (the name the message carries, else the id) and the text.
 */
package com.qiniu.droid.niuliving.im.messageview;

import android.content.Context;
import android.widget.TextView;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMsgView extends BaseMsgView {

    private final TextView text;

    public TextMsgView(Context context) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    @Override
    public void bindContent(MessageContent content, String senderUserId) {
        String name = content.getUserInfo() != null && content.getUserInfo().getName() != null
                ? content.getUserInfo().getName() : senderUserId;
        text.setText(name + ": " + ((TextMessage) content).getContent());
    }
}
