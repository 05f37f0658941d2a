/*
 * Stand-in for JPush's JPushInterface: there is no push service here. It keeps the alias the app
 * sets for this device (until deleteAlias); nothing is pushed.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static String alias;

    /** Nothing to start in-process. */
    public static void init(Context context) {
    }

    /** The SDK counts foreground use here; there is nothing to count. */
    public static void onResume(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** Answers the kept alias at once (the SDK's getAlias reports it to a receiver). */
    public static String getAlias(Context context) {
        return alias;
    }
}
