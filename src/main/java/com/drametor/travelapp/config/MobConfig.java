/*
 * Maps route strings to the Activity classes that open them, and lists the route strings in a
 * fixed array. The static block fills PATH_MAP_LOCAL once, when the class loads, so every lookup
 * sees all five entries, and keys must match exactly.
 */
package com.drametor.travelapp.config;

import android.app.Activity;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.home_a.ui.LiveActivity;
import com.drametor.travelapp.home_a.ui.PlayingActivity;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.drametor.travelapp.home_d.ui.AboutActivity;

import java.util.HashMap;
import java.util.Map;

public class MobConfig {

    /**
     * The only path with a leading slash, so a lookup with plain "line" returns null.
     */
    public static final String LINE_PATH = "/line";
    public static final String ABOUT_PATH = "about";
    public static final String SHOP_PATH = "shop";
    public static final String FULLLIVE_PATH = "fullLive";
    public static final String LIVE_PATH = "live";

    public static final Map<String, Class<? extends Activity>> PATH_SERVER_MAP = new HashMap<>();
    public static final Map<String, Class<? extends Activity>> PATH_MAP_LOCAL = new HashMap<>();

    static {
        PATH_MAP_LOCAL.put(LINE_PATH, PathInfoActivity.class);
        PATH_MAP_LOCAL.put(ABOUT_PATH, AboutActivity.class);
        PATH_MAP_LOCAL.put(SHOP_PATH, MainActivity.class);
        PATH_MAP_LOCAL.put(FULLLIVE_PATH, PlayingActivity.class);
        PATH_MAP_LOCAL.put(LIVE_PATH, LiveActivity.class);
    }


    /**
     * Holds the literal "lineInfo", which has no entry in PATH_MAP_LOCAL.
     */
    public static final String[] MAIN_PATH_ARR = {
            LINE_PATH,
            "lineInfo",
            ABOUT_PATH,
            SHOP_PATH,
            FULLLIVE_PATH,
            LIVE_PATH
    };



}
