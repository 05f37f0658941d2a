/*
 * Stand-in for RongCloud IMLib's Conversation: one conversation of the in-process IM as the current
 * user sees it (type, target, latest message, unread count, notification status), plus the
 * ConversationType and ConversationNotificationStatus enums the app passes around.
 */
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only four conversation types exist in this stub, while RongCloud's ConversationType also has
     * others, such as DISCUSSION and CUSTOMER_SERVICE.
     */
    public enum ConversationType {
        PRIVATE(1, "private"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        SYSTEM(6, "system");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        /** The lower-case name used in conversation URIs, e.g. "group" in /conversation/group. */
        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0),
        NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private Message latestMessage;
    private int unreadMessageCount;
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;

    public static Conversation obtain(ConversationType type, String targetId) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }

    /**
     * This stub takes the time from the latest message and gives 0 when there is none, while
     * RongCloud's Conversation keeps its own sent time.
     */
    public long getSentTime() {
        return latestMessage == null ? 0 : latestMessage.getSentTime();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }
}
