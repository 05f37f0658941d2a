/*
 * Stand-in for RongCloud IMLib's MessageContent: the base of every message body the in-process IM
 * (io.rong.imlib.RongIMClient) carries. Bodies travel as objects, so nothing is encoded.
 */
package io.rong.imlib.model;

public abstract class MessageContent {

    private UserInfo userInfo;

    /** The sender's info carried along with the body, if the sender attached it. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
