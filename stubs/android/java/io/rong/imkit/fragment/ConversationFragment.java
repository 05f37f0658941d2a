/*
 * Stand-in for RongCloud IMKit's ConversationFragment: the chat body of the conversation screen,
 * for the conversation named by the activity's intent data (rong://<package>/conversation/<type>
 * ?targetId=..). It lists the messages the in-process IM keeps there, oldest first, each under its
 * sender's name, and sends the text typed in its box; while shown it keeps the conversation read.
 * Taps on a name or a message go to RongIM's ConversationClickListener.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType type;
    private String targetId;
    private final List<Message> shown = new ArrayList<>();
    private MessageAdapter adapter;
    private EditText input;
    private final Runnable reload = this::load;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        Uri data = getActivity().getIntent().getData();
        if (data != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(data.getLastPathSegment())) {
                    type = t;
                }
            }
            targetId = data.getQueryParameter("targetId");
        }
        // The input bar holds only a text box and a send button, without IMKit's voice, emoticon
        // and plug-in panels.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        adapter = new MessageAdapter();
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().watchChanges(reload);
        RongUserInfoManager.getInstance().watch(reload);
        load();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().unwatchChanges(reload);
        RongUserInfoManager.getInstance().unwatch(reload);
        super.onPause();
    }

    private void load() {
        if (type == null || targetId == null) {
            return;
        }
        // Only the latest 100 messages are loaded, and they are loaded again on every change,
        // whereas IMKit's ConversationFragment pages older history in as the list is scrolled up.
        RongIMClient.getInstance().getLatestMessages(type, targetId, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                boolean more = messages.size() != shown.size();
                shown.clear();
                shown.addAll(messages);
                Collections.reverse(shown);
                adapter.notifyDataSetChanged();
                if (more) {
                    RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || type == null || targetId == null) {
            return;
        }
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                input.setText("");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (isAdded()) {
                    Toast.makeText(getActivity(), errorCode.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Message getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Message message = getItem(position);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);

            // A sender appears by name only, where IMKit shows a portrait, so taps on the name
            // stand in for the portrait taps.
            String sender = message.getSenderUserId();
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(sender);
            UserInfo user = info != null ? info : new UserInfo(sender, sender, null);
            TextView name = new TextView(context);
            name.setText(user.getName() == null ? sender : user.getName());
            name.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null) {
                    listener.onUserPortraitClick(context, type, user, targetId);
                }
            });
            name.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                return listener != null && listener.onUserPortraitLongClick(context, type, user, targetId);
            });
            row.addView(name);

            View body;
            // Only text messages get a body drawn by a provider; IMKit has built-in providers for
            // image, voice, file and other message types, which this stub shows as the bracketed
            // class name.
            if (message.getContent() instanceof TextMessage) {
                TextMessageItemProvider provider = RongIM.getMessageTemplate(TextMessage.class);
                if (provider == null) {
                    provider = new TextMessageItemProvider();
                }
                body = provider.newView(context, row);
                provider.bindView(body, position, (TextMessage) message.getContent(), message);
            } else {
                TextView unknown = new TextView(context);
                unknown.setText("[" + message.getContent().getClass().getSimpleName() + "]");
                body = unknown;
            }
            body.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null) {
                    listener.onMessageClick(context, v, message);
                }
            });
            body.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                return listener != null && listener.onMessageLongClick(context, v, message);
            });
            row.addView(body);
            return row;
        }
    }
}
