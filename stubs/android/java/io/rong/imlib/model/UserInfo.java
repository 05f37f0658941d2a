/*
 * Stand-in for RongCloud IMLib's UserInfo: the id, name and portrait of an IM user, as the app's
 * UserInfoProvider or refreshUserInfoCache hands them to the in-process IM.
 */
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private String userId;
    private String name;
    private Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
