/*
 * Stand-in for RongCloud Push's PushNotificationMessage: the notification a push broadcast carries,
 * read from its extras (targetId, pushContent).
 */
package io.rong.push.notification;

public class PushNotificationMessage {

    private final String targetId;
    private final String pushContent;

    public PushNotificationMessage(String targetId, String pushContent) {
        this.targetId = targetId;
        this.pushContent = pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushContent() {
        return pushContent;
    }
}
