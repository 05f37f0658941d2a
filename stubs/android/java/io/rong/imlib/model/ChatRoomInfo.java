/*
 * Stand-in for RongCloud IMLib's ChatRoomInfo: what the in-process IM answers about a chat room,
 * its id and how many members are in it now.
 */
package io.rong.imlib.model;

public class ChatRoomInfo {

    public enum ChatRoomMemberOrder {
        RC_CHAT_ROOM_MEMBER_ASC,
        RC_CHAT_ROOM_MEMBER_DESC
    }

    private final String chatRoomId;
    private final int totalMemberCount;

    public ChatRoomInfo(String chatRoomId, int totalMemberCount) {
        this.chatRoomId = chatRoomId;
        this.totalMemberCount = totalMemberCount;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public int getTotalMemberCount() {
        return totalMemberCount;
    }
}
