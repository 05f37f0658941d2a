package com.drametor.travelapp.event;

/**
 * 心动事件的 EventBus
 */
public class HeartEvent {
}
