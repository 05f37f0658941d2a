/*
 * Receives RongCloud push events and handles neither of them: both callbacks return false, so the
 * SDK shows notifications and responds to taps on its own.
 */
package com.drametor.travelapp.conversion;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/***
 * 接收融云推送的通知
 */
public class RongIMNotificationReceiver extends PushMessageReceiver {

    /**
     * 处理 push 消息通知的打开事件。
     *
     * @param context
     * @param pushType        push 类型。
     * @param message         push 消息实体类。
     * @return 返回 true 表示由应用程序处理通知,SDK 不再处理; 返回 false 表示由 SDK 进行处理通知。
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {

        // The context, push type and message are ignored, so no app-side routing happens on a tap.
        return false;//由融云自动处理
    }

    /**
     * 处理 push 消息通知到达事件。
     *
     * @param context
     * @param pushType     push 类型。
     * @param message      push 消息实体类。
     * @return 返回 true 表示由应用程序处理通知,SDK 不再处理; 返回 false 表示由 SDK 进行处理通知。
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {

        // Arrival is likewise left untouched by app code.
        return false;//由融云自动处理
    }


}
