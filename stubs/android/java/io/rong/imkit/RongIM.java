/*
 * Stand-in for RongCloud IMKit's RongIM: the UI side of the in-process IM (io.rong.imlib.RongIMClient).
 * It takes the app's user and group info providers and info refreshes, tells unread observers the
 * current user's unread count, and opens conversations: startPrivateChat / startGroupChat start the
 * app's conversation screen with rong://<package>/conversation/<type>?targetId=..&title=.. as the
 * intent data (the manifest routes that URI to the screen), whose layout shows
 * io.rong.imkit.fragment.ConversationFragment.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static ConversationClickListener conversationClickListener;
    private static final List<TextMessageItemProvider> templates = new ArrayList<>();

    private final List<IUnReadMessageObserver> observers = new ArrayList<>();
    private final List<Conversation.ConversationType[]> observedTypes = new ArrayList<>();
    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;

    private RongIM() {
        RongIMClient.getInstance().watchChanges(this::tellObservers);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Nothing to start in-process; kept for the SDK's start-up order. */
    public static void init(Context context) {
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider, isCacheGroupInfo);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** Not in the SDK: the listener the conversation screen reports taps to. */
    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    /** The provider replaces the default drawing of its ProviderTag's message body. */
    public static void registerMessageTemplate(TextMessageItemProvider provider) {
        // Only TextMessageItemProvider subclasses can be registered here, and the conversation
        // screen looks up just the TextMessage template, whereas IMKit takes a message provider
        // for any message type; inserting at the front makes the latest registration for a type
        // win the lookup.
        templates.add(0, provider);
    }

    /** Not in the SDK: the registered provider for a message body, or null. */
    public static TextMessageItemProvider getMessageTemplate(Class<? extends MessageContent> type) {
        for (TextMessageItemProvider provider : templates) {
            ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
            if (tag != null && tag.messageContent() == type) {
                return provider;
            }
        }
        return null;
    }

    /**
     * Both icon flags are only stored here; in IMKit they turn on the new-message and
     * unread-message bubbles of the conversation screen, which this stub's ConversationFragment
     * never reads or draws.
     */
    public void enableNewComingMessageIcon(boolean state) {
        newComingMessageIcon = state;
    }

    public void enableUnreadMessageIcon(boolean state) {
        unreadMessageIcon = state;
    }

    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getUnreadCount(callback, types);
    }

    /** The observer hears the count at once (once connected) and after every change. */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        observers.add(observer);
        observedTypes.add(types);
        RongIMClient.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                observer.onCountChanged(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types);
    }

    public void removeUnReadMessageCountChangedObserver(IUnReadMessageObserver observer) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            observers.remove(i);
            observedTypes.remove(i);
        }
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
    }

    public void quitGroup(String groupId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitGroup(groupId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void startGroupChat(Context context, String targetGroupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetGroupId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void tellObservers() {
        for (int i = 0; i < observers.size(); i++) {
            observers.get(i).onCountChanged(RongIMClient.getInstance().unreadCount(observedTypes.get(i)));
        }
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
