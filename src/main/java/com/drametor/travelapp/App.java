/*
 * The application class named in the manifest. It keeps the application context for the app's
 * code and hands it to the library module and to utilcode before any screen starts, and tells
 * MobLink which screen opens a shared link: the one MobConfig names for its path, or the login
 * screen while nobody is logged in.
 */
package com.drametor.travelapp;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.drametor.travelapp.config.MobConfig;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.mob.moblink.MobLink;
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
        MobLink.setRestoreSceneListener(scene -> AuthManager.getAuth() == null
                ? LoginActivity.class : MobConfig.PATH_MAP_LOCAL.get(scene.getPath()));
    }
}
