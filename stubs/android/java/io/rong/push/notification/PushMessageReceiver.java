/*
 * Stand-in for RongCloud Push's PushMessageReceiver: a BroadcastReceiver that turns the push
 * broadcasts io.rong.push.intent.MESSAGE_ARRIVED and io.rong.push.intent.MESSAGE_CLICKED (extras
 * targetId, pushContent, and conversationType "private" or "group", private when absent) into calls
 * of the app's two handlers. Where a handler answers false the SDK's own handling runs: an arrival
 * shows a notification with the push content whose tap sends MESSAGE_CLICKED, and a click opens
 * the conversation through RongIM. Nothing in-process sends them; a test or adb broadcast may.
 */
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    private static final String CHANNEL = "rong_push";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(
                intent.getStringExtra("targetId"), intent.getStringExtra("pushContent"));
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, PushType.RONG, message)) {
                notify(context, intent, message);
            }
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, PushType.RONG, message) && message.getTargetId() != null) {
                RongIM.getInstance().startConversation(context, typeOf(intent), message.getTargetId(), "");
            }
        }
    }

    private static void notify(Context context, Intent intent, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "RongCloud", NotificationManager.IMPORTANCE_DEFAULT));
        Intent click = new Intent(intent).setAction(ACTION_CLICKED).setPackage(context.getPackageName());
        int id = message.getTargetId() == null ? 0 : message.getTargetId().hashCode();
        PendingIntent tap = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message.getPushContent())
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    private static Conversation.ConversationType typeOf(Intent intent) {
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equals(intent.getStringExtra("conversationType"))) {
                return type;
            }
        }
        return Conversation.ConversationType.PRIVATE;
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
