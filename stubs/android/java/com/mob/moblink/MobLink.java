/*
 * Stand-in for MobLink's MobLink: there is no link service here. getMobID hands out an id for a
 * scene (the same id for the same path and parameters) and remembers the scene under it; an intent
 * whose data carries that id as its "mobid" query parameter brings the scene back to the
 * SceneRestorable screen given to updateNewIntent, or, through LinkActivity, to the screen the
 * app's RestoreSceneListener names.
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
    private static RestoreSceneListener restoreSceneListener;

    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    /** Not in the SDK: the listener LinkActivity asks. */
    static RestoreSceneListener getRestoreSceneListener() {
        return restoreSceneListener;
    }

    /** Not in the SDK: the scene whose id the intent's data carries as "mobid", or null. */
    static Scene sceneOf(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return null;
        }
        String id = intent.getData().getQueryParameter("mobid");
        return id == null ? null : scenes.get(id);
    }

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
        Scene scene = sceneOf(intent);
        if (scene != null) {
            ((SceneRestorable) activity).onReturnSceneData(scene);
        }
    }
}
