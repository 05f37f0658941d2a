/*
 * Stand-in for RongCloud IMKit's TextMessageItemProvider: draws a text message of the in-process
 * IM as a plain TextView in the conversation screen (io.rong.imkit.fragment.ConversationFragment).
 */
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showSummaryWithName = false)
public class TextMessageItemProvider {

    public View newView(Context context, ViewGroup group) {
        return new TextView(context);
    }

    public void bindView(View view, int position, TextMessage content, Message message) {
        ((TextView) view).setText(content.getContent());
    }
}
