package com.drametor.travelapp.event;

/** 分享事件的 EventBus */
public class ShareEvent {
}
