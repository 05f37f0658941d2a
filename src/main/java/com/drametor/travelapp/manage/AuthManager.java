/*
 * Keeps the logged-in user, the chosen city and the open-live switch. The user and the city are
 * stored as JSON in SharedPreferences, so a login survives a restart; getAuth returns null when
 * nobody is logged in. The user object is kept once loaded, so bindings that observe it see later
 * changes.
 */
package com.drametor.travelapp.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.drametor.travelapp.App;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.config.RoleConfig;
import com.google.gson.Gson;
import com.velverio.mylibrary.bean.CityBean;

public class AuthManager {
    private static final String SP_NAME = "auth";
    private static final String KEY_USER = "user";
    private static final String KEY_CITY = "city";
    private static final String KEY_OPEN_LIVE = "open_live";

    private static final Gson gson = new Gson();
    private static User auth;
    private static CityBean city;

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void save(User user) {
        auth = user;
        sp().edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    public static User getAuth() {
        if (auth == null) {
            String json = sp().getString(KEY_USER, null);
            if (json != null) auth = gson.fromJson(json, User.class);
        }
        return auth;
    }

    /** Logs out: forgets the user; the city and the open-live switch stay. */
    public static void clear() {
        auth = null;
        sp().edit().remove(KEY_USER).apply();
    }

    public static void saveCity(CityBean bean) {
        city = bean;
        sp().edit().putString(KEY_CITY, gson.toJson(bean)).apply();
    }

    public static CityBean getCity() {
        if (city == null) {
            String json = sp().getString(KEY_CITY, null);
            if (json != null) city = gson.fromJson(json, CityBean.class);
        }
        return city;
    }

    /** 1 when the home tab shows live rooms, 0 when it shows route lines. */
    public static int isOpenLive() {
        return sp().getInt(KEY_OPEN_LIVE, 0);
    }

    public static void setOpenLive(int openLive) {
        sp().edit().putInt(KEY_OPEN_LIVE, openLive).apply();
    }

    /** Team (admin) and supplier accounts may broadcast live. */
    public static boolean isTeamOrSuppler() {
        User user = getAuth();
        return user != null && (user.getRolsType() == RoleConfig.ADMIN || user.getRolsType() == RoleConfig.SUPPLIER);
    }
}
