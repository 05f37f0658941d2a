/*
 * The application class named in the manifest. It keeps the application context for the app's
 * code and hands it to the library module and to utilcode before any screen starts.
 */
package com.drametor.travelapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.velverio.mylibrary.AppContext;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppContext.init(this);
        Utils.init(this);
    }
}
