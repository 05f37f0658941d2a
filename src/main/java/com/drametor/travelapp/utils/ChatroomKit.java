/*
 * The live room's chat over RongCloud IM: one chat room at a time. joinChatRoom enters a room and
 * makes it the current one (the handlers of an earlier room are dropped); from then on every
 * message of that room reaches the added Handlers as what 0 (received) or 1 (sent by this user),
 * with the IM Message in obj, and a send the IM refused as what -1 with the error code in arg1.
 * quitChatRoom tells the room that the user leaves and quits it. The current user is the one the
 * live screens connected (DataInterface). getRegisterMessageView gives the list row view class
 * registered for a message type (text messages have theirs from the start), or null for the
 * generic row.
 */
package com.drametor.travelapp.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.drametor.travelapp.face.utils.LogUtil;
import com.qiniu.droid.niuliving.im.message.ChatroomBarrage;
import com.qiniu.droid.niuliving.im.message.ChatroomUserQuit;
import com.qiniu.droid.niuliving.im.messageview.BaseMsgView;
import com.qiniu.droid.niuliving.im.messageview.TextMsgView;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatroomKit {
    private static final String TAG = "ChatroomKit";
    // 消息到达 / 已发出 / 发送失败
    public static final int MESSAGE_ARRIVED = 0;
    public static final int MESSAGE_SENT = 1;
    public static final int MESSAGE_SEND_ERROR = -1;

    private static final List<Handler> eventHandlers = new ArrayList<>();
    private static final Map<Class<? extends MessageContent>, Class<? extends BaseMsgView>> messageViews = new HashMap<>();
    private static String currentRoomId;
    private static UserInfo currentUser;
    private static boolean listening;

    static {
        // 文字消息的列表行；其余消息用通用行
        registerMessageView(TextMessage.class, TextMsgView.class);
    }

    public static void joinChatRoom(String roomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        listen();
        synchronized (eventHandlers) {
            eventHandlers.clear();
        }
        currentRoomId = roomId;
        RongIMClient.getInstance().joinChatRoom(roomId, defMessageCount, callback);
    }

    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        String roomId = currentRoomId;
        if (roomId == null) {
            callback.onError(RongIMClient.ErrorCode.NOT_IN_CHATROOM);
            return;
        }
        if (currentUser != null) {
            ChatroomUserQuit quit = new ChatroomUserQuit();
            quit.setId(currentUser.getUserId());
            sendMessage(quit);
        }
        currentRoomId = null;
        synchronized (eventHandlers) {
            eventHandlers.clear();
        }
        RongIMClient.getInstance().quitChatRoom(roomId, callback);
    }

    public static void addEventHandler(Handler handler) {
        synchronized (eventHandlers) {
            if (!eventHandlers.contains(handler)) {
                eventHandlers.add(handler);
            }
        }
    }

    public static void removeEventHandler(Handler handler) {
        synchronized (eventHandlers) {
            eventHandlers.remove(handler);
        }
    }

    /**
     * Sends a message to the current room as the current user. A muted user's text and danmaku
     * stay unsent.
     */
    public static void sendMessage(MessageContent content) {
        if (currentRoomId == null) {
            return;
        }
        if (DataInterface.isBanStatus() && (content instanceof TextMessage || content instanceof ChatroomBarrage)) {
            LogUtil.e(TAG, "muted in the chat room");
            return;
        }
        if (currentUser != null) {
            content.setUserInfo(currentUser);
        }
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(currentRoomId, Conversation.ConversationType.CHATROOM, content);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {
            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                dispatch(MESSAGE_SENT, 0, message);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                dispatch(MESSAGE_SEND_ERROR, errorCode.getValue(), message);
            }
        });
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public static void registerMessageView(Class<? extends MessageContent> content, Class<? extends BaseMsgView> view) {
        messageViews.put(content, view);
    }

    public static Class<? extends BaseMsgView> getRegisterMessageView(Class<? extends MessageContent> content) {
        return messageViews.get(content);
    }

    /** Room messages from the IM go to the handlers of the current room. */
    private static void listen() {
        if (listening) {
            return;
        }
        listening = true;
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                    && TextUtils.equals(message.getTargetId(), currentRoomId)) {
                dispatch(MESSAGE_ARRIVED, 0, message);
                return true;
            }
            return false;
        });
    }

    private static void dispatch(int what, int arg1, io.rong.imlib.model.Message message) {
        List<Handler> handlers;
        synchronized (eventHandlers) {
            handlers = new ArrayList<>(eventHandlers);
        }
        for (Handler handler : handlers) {
            Message msg = Message.obtain(handler, what, arg1, 0, message);
            handler.sendMessage(msg);
        }
    }
}
