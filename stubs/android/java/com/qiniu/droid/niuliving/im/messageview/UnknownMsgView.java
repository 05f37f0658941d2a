/*
 * Stand-in for the Qiniu live demo's UnknownMsgView: the chat-room list row for a message body no
 * row view is registered for; it shows the sender and the kind of body.
 */
package com.qiniu.droid.niuliving.im.messageview;

import android.content.Context;
import android.widget.TextView;

import io.rong.imlib.model.MessageContent;

public class UnknownMsgView extends BaseMsgView {

    private final TextView text;

    public UnknownMsgView(Context context) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    @Override
    public void bindContent(MessageContent content, String senderUserId) {
        text.setText(senderUserId + ": [" + content.getClass().getSimpleName() + "]");
    }
}
