/*
 * What the library keeps in SharedPreferences: the login token the API client sends (saved on
 * login and registration), the search history, and the image used when a share has none.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SharedPreferencesUtil {

    private static final String FILE_NAME = "mylibrary_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_HISTORY = "search_history";
    private static final String KEY_SHARE_IMAGE = "share_image";
    /** 搜索记录最多保存条数 */
    private static final int MAX_HISTORY = 10;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存登录返回的token，之后的请求都带上它
     */
    public static void addToken(String token) {
        sp(AppContext.getContext()).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken() {
        return sp(AppContext.getContext()).getString(KEY_TOKEN, "");
    }

    /**
     * The saved searches, newest first when newestFirst is true, else oldest first. A new list
     * each call, so callers may cut it.
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        String json = sp(context).getString(KEY_HISTORY, null);
        List<String> list = TextUtils.isEmpty(json) ? null
                : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (list == null) list = new ArrayList<>();
        if (!newestFirst) Collections.reverse(list);
        return list;
    }

    /**
     * Puts the search at the front; searching the same text again moves it there instead of
     * adding it twice. Only the newest MAX_HISTORY are kept.
     */
    public static void addHisData(Context context, String text) {
        if (TextUtils.isEmpty(text)) return;
        List<String> list = getHisData(true, context);
        list.remove(text);
        list.add(0, text);
        if (list.size() > MAX_HISTORY) list = list.subList(0, MAX_HISTORY);
        sp(context).edit().putString(KEY_HISTORY, new Gson().toJson(list)).apply();
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(KEY_HISTORY).apply();
    }

    /**
     * 分享默认图片，未保存时为 null，分享时改用默认logo
     */
    public static String queryShare(Context context) {
        return sp(context).getString(KEY_SHARE_IMAGE, null);
    }
}
