/*
 * Stand-in for MobSDK's MobSDK: keeps the application context it is started with and the user's
 * answer to the privacy policy, which the share and link stand-ins need no more of.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;
    private static Boolean policyGranted;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** Not in the SDK: the answer last submitted, or null. */
    public static Boolean isPolicyGranted() {
        return policyGranted;
    }
}
