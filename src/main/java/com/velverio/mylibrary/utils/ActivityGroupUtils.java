/*
 * Keeps the activities of the app that are alive, in the order they were created. BaseActivity
 * adds each one in onCreate and removes it in onDestroy; the newest is the screen in front, on
 * which ResultSubscriber shows its loading dialog.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.Stack;

public class ActivityGroupUtils {

    private static ActivityGroupUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityGroupUtils() {
    }

    public static synchronized ActivityGroupUtils getAppManager() {
        if (instance == null) {
            instance = new ActivityGroupUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * The newest activity that is not finishing, or null.
     */
    public Activity currentActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return null;
    }

    /**
     * Removes the activity and finishes it if it is still running. From onDestroy it is only
     * removed: isDestroyed is already true there.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
