/*
 * Stand-in for MobLink's RestoreSceneListener: the app names the screen that shows a scene a link
 * brings back.
 */
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {
    /** The screen to open for the scene, or null to open none. */
    Class<? extends Activity> willRestoreScene(Scene scene);
}
