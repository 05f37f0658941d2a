/*
 * Stand-in for RongCloud IMLib's RongIMClient: an in-process IM with no server. connect() succeeds
 * with a non-empty token and fails with an empty one; the token names its user (the text after its
 * last ':', or the whole token). Messages sent in a conversation are kept here for the life of the
 * process: the sender reads them back in that conversation and they count as unread for the other
 * side (the private target, or the group's other readers) until that user reads the conversation.
 * Private messages waiting for a user are handed to the receive listener when that user connects.
 * Chat rooms keep their members until they quit, and a join hands the room's latest messages to
 * the receive listener. Answers come back on the main thread, as the SDK's do.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    private static final RongIMClient INSTANCE = new RongIMClient();

    private static ConnectionStatusListener connectionStatusListener;
    private static OnReceiveMessageListener onReceiveMessageListener;

    private String currentUserId;
    private int nextMessageId = 1;
    private final List<Message> messages = new ArrayList<>();
    /** "user|type|target" -> id of the last message that user has read there. */
    private final Map<String, Integer> lastRead = new HashMap<>();
    /** user -> id of the last private message handed to that user on connect. */
    private final Map<String, Integer> delivered = new HashMap<>();
    /** "user|groupId" of the groups a user has sent in or opened, and of those the user quit. */
    private final Set<String> groupsSeen = new HashSet<>();
    private final Set<String> groupsQuit = new HashSet<>();
    private final Map<String, Conversation.ConversationNotificationStatus> notificationStatus = new HashMap<>();
    /** roomId -> ids of the users in the room. */
    private final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final List<Runnable> changeWatchers = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            // Not onTokenIncorrect: callers retry the same token from there.
            post(() -> {
                if (callback != null) {
                    callback.onError(ErrorCode.RC_CONN_USER_OR_PASSWD_ERROR);
                }
            });
            return INSTANCE;
        }
        int colon = token.lastIndexOf(':');
        String userId = colon >= 0 ? token.substring(colon + 1) : token;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        }
        post(() -> {
            INSTANCE.currentUserId = userId;
            if (connectionStatusListener != null) {
                connectionStatusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            }
            if (callback != null) {
                callback.onSuccess(userId);
            }
            INSTANCE.deliverWaiting(userId);
            INSTANCE.changed();
        });
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        onReceiveMessageListener = listener;
    }

    /** Accepted for the SDK's start-up order; the in-process IM carries any MessageContent as it is. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Not in the SDK: lets the IMKit stand-in (unread observers, open conversation screens) hear
     * that kept messages or read marks changed. Runs on the main thread.
     */
    public void watchChanges(Runnable watcher) {
        changeWatchers.add(watcher);
    }

    public void unwatchChanges(Runnable watcher) {
        changeWatchers.remove(watcher);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        post(() -> {
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            if (callback != null) {
                callback.onAttached(message);
            }
            ErrorCode error = refusal(message);
            if (error != null) {
                if (callback != null) {
                    callback.onError(message, error);
                }
                return;
            }
            message.setMessageId(nextMessageId++);
            messages.add(message);
            if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                groupsSeen.add(currentUserId + "|" + message.getTargetId());
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
            changed();
        });
    }

    /** The latest count messages of a conversation of the current user, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        post(() -> {
            if (currentUserId == null) {
                callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            List<Message> list = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
                Message m = messages.get(i);
                if (m.getConversationType() == type && targetId.equals(peerOf(m, currentUserId))) {
                    list.add(m);
                }
            }
            callback.onSuccess(list);
        });
    }

    /** The current user's conversations of the given types, the latest active first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        post(() -> {
            if (currentUserId == null) {
                callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            callback.onSuccess(conversations(types));
        });
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        post(() -> {
            if (currentUserId == null) {
                callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            callback.onSuccess(unreadCount(types));
        });
    }

    /** Not in the SDK under this name: the unread count right now, for the IMKit stand-in. */
    public int unreadCount(Conversation.ConversationType... types) {
        if (currentUserId == null) {
            return 0;
        }
        int count = 0;
        for (Conversation conversation : conversations(types)) {
            count += conversation.getUnreadMessageCount();
        }
        return count;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        post(() -> {
            if (currentUserId == null) {
                if (callback != null) {
                    callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
                return;
            }
            if (type == Conversation.ConversationType.GROUP && !groupsQuit.contains(currentUserId + "|" + targetId)) {
                groupsSeen.add(currentUserId + "|" + targetId);
            }
            int last = 0;
            for (Message m : messages) {
                if (m.getConversationType() == type && targetId.equals(peerOf(m, currentUserId))) {
                    last = m.getMessageId();
                }
            }
            lastRead.put(key(type, targetId), last);
            if (callback != null) {
                callback.onSuccess(true);
            }
            changed();
        });
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        notificationStatus.put(key(type, targetId), status);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(status);
            }
        });
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus status = statusOf(type, targetId);
        post(() -> callback.onSuccess(status));
    }

    /** The current user leaves the group: the group leaves their list and they can no longer send there. */
    public void quitGroup(String groupId, OperationCallback callback) {
        post(() -> {
            if (currentUserId == null) {
                if (callback != null) {
                    callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
                return;
            }
            groupsSeen.remove(currentUserId + "|" + groupId);
            groupsQuit.add(currentUserId + "|" + groupId);
            if (callback != null) {
                callback.onSuccess();
            }
            changed();
        });
    }

    /**
     * Joins (and opens, if new) a chat room. defMessageCount: -1 hands over no earlier messages,
     * 0 the latest 10, n the latest n (at most 50), through the receive listener.
     */
    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        post(() -> {
            if (currentUserId == null) {
                if (callback != null) {
                    callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
                }
                return;
            }
            Set<String> members = chatRooms.get(roomId);
            if (members == null) {
                members = new LinkedHashSet<>();
                chatRooms.put(roomId, members);
            }
            members.add(currentUserId);
            if (callback != null) {
                callback.onSuccess();
            }
            int count = defMessageCount < 0 ? 0 : defMessageCount == 0 ? 10 : Math.min(defMessageCount, 50);
            List<Message> latest = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0 && latest.size() < count; i--) {
                Message m = messages.get(i);
                if (m.getConversationType() == Conversation.ConversationType.CHATROOM && roomId.equals(m.getTargetId())) {
                    latest.add(0, m);
                }
            }
            receive(latest);
        });
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        post(() -> {
            Set<String> members = chatRooms.get(roomId);
            if (members == null || !members.remove(currentUserId)) {
                if (callback != null) {
                    callback.onError(members == null ? ErrorCode.RC_CHATROOM_NOT_EXIST : ErrorCode.NOT_IN_CHATROOM);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The room's member count; the member list itself is not handed out. */
    public void getChatRoomInfo(String roomId, int memberCount, ChatRoomInfo.ChatRoomMemberOrder order,
                                ResultCallback<ChatRoomInfo> callback) {
        post(() -> {
            Set<String> members = chatRooms.get(roomId);
            if (members == null) {
                callback.onError(ErrorCode.RC_CHATROOM_NOT_EXIST);
                return;
            }
            callback.onSuccess(new ChatRoomInfo(roomId, members.size()));
        });
    }

    private ErrorCode refusal(Message message) {
        if (currentUserId == null) {
            return ErrorCode.RC_NET_CHANNEL_INVALID;
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            Set<String> members = chatRooms.get(message.getTargetId());
            if (members == null) {
                return ErrorCode.RC_CHATROOM_NOT_EXIST;
            }
            if (!members.contains(currentUserId)) {
                return ErrorCode.NOT_IN_CHATROOM;
            }
        }
        if (message.getConversationType() == Conversation.ConversationType.GROUP
                && groupsQuit.contains(currentUserId + "|" + message.getTargetId())) {
            return ErrorCode.NOT_IN_GROUP;
        }
        return null;
    }

    /** The target of message m's conversation as user sees it, or null if m is not in user's conversations. */
    private String peerOf(Message m, String user) {
        if (m.getConversationType() == Conversation.ConversationType.PRIVATE) {
            if (user.equals(m.getSenderUserId())) {
                return m.getTargetId();
            }
            return user.equals(m.getTargetId()) ? m.getSenderUserId() : null;
        }
        return m.getTargetId();
    }

    private List<Conversation> conversations(Conversation.ConversationType... types) {
        Map<String, Conversation> found = new LinkedHashMap<>();
        List<Conversation.ConversationType> wanted = new ArrayList<>();
        Collections.addAll(wanted, types);
        for (Message m : messages) {
            Conversation.ConversationType type = m.getConversationType();
            if (!wanted.contains(type) || type == Conversation.ConversationType.CHATROOM) {
                continue;
            }
            String peer = peerOf(m, currentUserId);
            if (peer == null || type == Conversation.ConversationType.GROUP
                    && !groupsSeen.contains(currentUserId + "|" + peer)) {
                continue;
            }
            String k = key(type, peer);
            Conversation conversation = found.get(k);
            if (conversation == null) {
                conversation = Conversation.obtain(type, peer);
                conversation.setNotificationStatus(statusOf(type, peer));
                found.put(k, conversation);
            }
            conversation.setLatestMessage(m);
            Integer read = lastRead.get(k);
            if (!currentUserId.equals(m.getSenderUserId()) && (read == null || m.getMessageId() > read)) {
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
            }
        }
        List<Conversation> list = new ArrayList<>(found.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getLatestMessage().getMessageId(), a.getLatestMessage().getMessageId()));
        return list;
    }

    private Conversation.ConversationNotificationStatus statusOf(Conversation.ConversationType type, String targetId) {
        Conversation.ConversationNotificationStatus status = notificationStatus.get(key(type, targetId));
        return status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status;
    }

    private void deliverWaiting(String userId) {
        Integer since = delivered.get(userId);
        List<Message> waiting = new ArrayList<>();
        for (Message m : messages) {
            if (m.getConversationType() == Conversation.ConversationType.PRIVATE && userId.equals(m.getTargetId())
                    && !userId.equals(m.getSenderUserId()) && (since == null || m.getMessageId() > since)) {
                waiting.add(m);
            }
        }
        if (!waiting.isEmpty()) {
            delivered.put(userId, waiting.get(waiting.size() - 1).getMessageId());
        }
        receive(waiting);
    }

    private void receive(List<Message> list) {
        for (int i = 0; i < list.size(); i++) {
            if (onReceiveMessageListener != null) {
                onReceiveMessageListener.onReceived(list.get(i), list.size() - 1 - i);
            }
        }
    }

    private String key(Conversation.ConversationType type, String targetId) {
        return currentUserId + "|" + type.getName() + "|" + targetId;
    }

    private void changed() {
        for (Runnable watcher : new ArrayList<>(changeWatchers)) {
            watcher.run();
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "empty token"),
        NOT_IN_GROUP(22406, "not in the group"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_CHATROOM_NOT_EXIST(23410, "the chat room does not exist");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        /** Never called by the stand-in: an empty token goes to onError. */
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTING,
            CONNECTED
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }
}
