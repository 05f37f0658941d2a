/*
 * Stand-in for the Qiniu live demo's NeedLoginEvent: the EventBus event saying an action in a live
 * room needs a logged-in user.
 */
package com.qiniu.droid.niuliving.im.model;

public class NeedLoginEvent {

    private final boolean needLogin;

    public NeedLoginEvent(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }
}
