/*
 * What the live screens keep about their IM user: strings such as the IM token ("userToken")
 * stored in SharedPreferences, the connection to RongCloud IM made with that token, and, for this
 * run of the app, whether the user is logged into the live chat (setLogin, with the name others
 * see) and whether they are muted there (setBanStatus). A connected user becomes ChatroomKit's
 * current user.
 */
package com.drametor.travelapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.drametor.travelapp.App;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class DataInterface {
    private static final String SP_NAME = "live_im";
    private static final String KEY_TOKEN = "userToken";

    private static boolean login;
    private static boolean banStatus;

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, null);
    }

    /**
     * Connects with the stored token; the callback hears the IM's answer after the connected user
     * was made the chat rooms' current user.
     */
    public static void connectIM(RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(getString(KEY_TOKEN), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                callback.onTokenIncorrect();
            }

            @Override
            public void onSuccess(String userId) {
                UserInfo current = ChatroomKit.getCurrentUser();
                if (current == null || !userId.equals(current.getUserId())) {
                    ChatroomKit.setCurrentUser(new UserInfo(userId, null, null));
                }
                callback.onSuccess(userId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(errorCode);
            }
        });
    }

    /** The connected user enters the live chat under name. */
    public static void setLogin(String name) {
        login = true;
        UserInfo current = ChatroomKit.getCurrentUser();
        if (current != null) {
            ChatroomKit.setCurrentUser(new UserInfo(current.getUserId(), name, current.getPortraitUri()));
        }
    }

    public static boolean isLogin() {
        return login;
    }

    public static void setBanStatus(boolean ban) {
        banStatus = ban;
    }

    public static boolean isBanStatus() {
        return banStatus;
    }
}
