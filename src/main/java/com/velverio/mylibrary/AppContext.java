/*
 * Holds the application context for code of the library that has no context of its own (the
 * token store, the toasts of ResultSubscriber, the screen helpers). The application sets it once
 * at start through init, before any of those run.
 */
package com.velverio.mylibrary;

import android.content.Context;

public class AppContext {

    private static Context context;

    /**
     * Keeps the application context of the given one, so an activity passed here is not leaked.
     */
    public static void init(Context context) {
        AppContext.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }
}
