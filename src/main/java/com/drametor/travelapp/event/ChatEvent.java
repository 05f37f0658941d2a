package com.drametor.travelapp.event;

/**
 * 聊天消息事件的 EventBus
 */
public class ChatEvent {
}
