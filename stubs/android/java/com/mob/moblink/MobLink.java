/*
 * Stand-in for MobLink's MobLink: there is no link service here. getMobID hands out an id for a
 * scene (the same id for the same path and parameters) and remembers the scene under it; an intent
 * whose data carries that id as its "mobid" query parameter brings the scene back to the
 * SceneRestorable screen given to updateNewIntent.
 */
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MobLink {

    private static final Map<String, Scene> scenes = new HashMap<>();
    private static final Map<String, String> ids = new HashMap<>();

    public static void getMobID(Scene scene, ActionListener<String> listener) {
        String key = scene.getPath() + "?" + (scene.getParams() == null ? "" : new TreeMap<>(scene.getParams()).toString());
        String id = ids.get(key);
        if (id == null) {
            id = Integer.toString(ids.size() + 1, 36) + Integer.toString(Math.abs(key.hashCode()), 36);
            ids.put(key, id);
            scenes.put(id, scene);
        }
        String mobId = id;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(mobId));
    }

    public static void updateNewIntent(Intent intent, Activity activity) {
        if (intent == null || intent.getData() == null || !(activity instanceof SceneRestorable)) {
            return;
        }
        String id = intent.getData().getQueryParameter("mobid");
        Scene scene = id == null ? null : scenes.get(id);
        if (scene != null) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
        }
    }
}
