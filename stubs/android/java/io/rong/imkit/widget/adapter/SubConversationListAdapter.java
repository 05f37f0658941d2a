/*
 * Stand-in for RongCloud IMKit's SubConversationListAdapter: the conversation list adapter used by
 * sub-lists of the conversation list; it draws rows the same way.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;

public class SubConversationListAdapter extends ConversationListAdapter {

    public SubConversationListAdapter(Context context) {
        super(context);
    }
}
