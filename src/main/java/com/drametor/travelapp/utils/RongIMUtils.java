/*
 * Connects the logged-in user to RongCloud IM with the token the server gave at login. Once
 * connected, the user's own name and avatar are put into the IM's user cache so that their
 * messages show them; a failed connection is told with a toast.
 */
package com.drametor.travelapp.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.face.utils.LogUtil;
import com.drametor.travelapp.manage.AuthManager;
import com.velverio.mylibrary.utils.UIUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIMUtils {
    private static final String TAG = "RongIMUtils";

    public static void connect(Context context, String token) {
        Context appContext = context.getApplicationContext();
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LogUtil.e(TAG, "token incorrect");
            }

            @Override
            public void onSuccess(String userId) {
                User user = AuthManager.getAuth();
                if (user != null) {
                    Uri portrait = TextUtils.isEmpty(user.getHeadImg()) ? null : Uri.parse(UIUtil.imageUrl(user.getHeadImg()));
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, user.getNickName(), portrait));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtil.e(TAG, "connect error: " + errorCode);
                Toast.makeText(appContext, R.string.im_connect_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
