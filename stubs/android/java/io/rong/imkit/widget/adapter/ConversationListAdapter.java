/*
 * Stand-in for RongCloud IMKit's ConversationListAdapter: one plain row per conversation of the
 * in-process IM, showing the user's or group's name (from RongUserInfoManager, else the target
 * id), the unread count and a summary of the latest message.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationListAdapter extends BaseAdapter {

    protected final Context mContext;
    private final List<Conversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(parent.getContext()));
            row.addView(new TextView(parent.getContext()));
        }
        Conversation conversation = getItem(position);
        String title = titleOf(conversation);
        if (conversation.getUnreadMessageCount() > 0) {
            title += " (" + conversation.getUnreadMessageCount() + ")";
        }
        ((TextView) row.getChildAt(0)).setText(title);
        ((TextView) row.getChildAt(1)).setText(summaryOf(conversation));
        return row;
    }

    /** The conversation's name: the user's or group's name if known, else the target id. */
    public static String titleOf(Conversation conversation) {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
            return group == null || group.getName() == null ? id : group.getName();
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(id);
        return user == null || user.getName() == null ? id : user.getName();
    }

    private String summaryOf(Conversation conversation) {
        Message message = conversation.getLatestMessage();
        if (message == null) {
            return "";
        }
        String text = message.getContent() instanceof TextMessage
                ? ((TextMessage) message.getContent()).getContent()
                : "[" + message.getContent().getClass().getSimpleName() + "]";
        TextMessageItemProvider provider = RongIM.getMessageTemplate(message.getContent().getClass());
        ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null && tag.showSummaryWithName()) {
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            text = (sender == null || sender.getName() == null ? message.getSenderUserId() : sender.getName()) + ": " + text;
        }
        return text;
    }
}
