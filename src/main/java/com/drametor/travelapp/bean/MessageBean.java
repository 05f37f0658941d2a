package com.drametor.travelapp.bean;

/**
* 消息Bean
*/
public class MessageBean {
}
