/*
 * Stand-in for RongCloud IMLib's IRongCallback: the send callback of the in-process IM
 * (RongIMClient.sendMessage), told when the message is taken, kept, or refused.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
