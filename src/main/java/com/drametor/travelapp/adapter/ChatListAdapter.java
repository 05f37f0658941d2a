/*
 * Feeds a list of chat-room messages into a list view, one row per message, picking each row's
 * view class from the registry that ChatroomKit keeps per message-content type. Messages only ever
 * enter through addMessage, which appends to the end, and getView reads them back by position. A
 * row view is reused only when it is already of the class the current message needs. Otherwise a
 * fresh one is built through its Context constructor before the content and sender id are bound.
 */
package com.drametor.travelapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drametor.travelapp.utils.ChatroomKit;
import com.qiniu.droid.niuliving.im.messageview.BaseMsgView;
import com.qiniu.droid.niuliving.im.messageview.UnknownMsgView;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

public class ChatListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Message> msgList = new ArrayList<>();

    public ChatListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return msgList.size();
    }

    @Override
    public Object getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled view is cast straight away, so every view this adapter hands out must be a
        // BaseMsgView.
        BaseMsgView baseMsgView = (BaseMsgView) convertView;
        Message message = msgList.get(position);

        // The lookup is keyed by the runtime class of the message content, not by the Message
        // itself.
        Class messageView = ChatroomKit.getRegisterMessageView(message.getContent().getClass());
        //没找到消息类型
        if (messageView == null) {
            baseMsgView = new UnknownMsgView(parent.getContext());
        } else {
            // Reuse needs an exact class match; a subclass of the registered view class is
            // rebuilt.
            if (baseMsgView == null || baseMsgView.getClass() != messageView) {
                try {
                    // The registered class must have a public constructor taking only a Context.
                    // Any failure here becomes a RuntimeException that drops the original cause.
                    baseMsgView = (BaseMsgView) messageView.getConstructor(Context.class).newInstance(parent.getContext());
                } catch (Exception e) {
                    throw new RuntimeException("baseMsgView newInstance failed.");
                }
            }
        }
        baseMsgView.bindContent(message.getContent(), message.getSenderUserId());
        return baseMsgView;
    }

    /**
     * This only appends; it does not ask the list to redraw.
     */
    public void addMessage(Message msg) {
        msgList.add(msg);
    }

    class ViewHolder {
        TextView tvInfo;
    }
}
