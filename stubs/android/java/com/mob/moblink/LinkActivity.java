/*
 * Stand-in for MobLink's link entry screen: a tapped link (moblink://<package>/?mobid=<id>, the
 * manifest routes it here) asks the app's RestoreSceneListener which screen shows the link's scene,
 * opens that screen and closes itself; when the screen first resumes, a SceneRestorable one gets
 * the scene through onReturnSceneData.
 */
package com.mob.moblink;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public class LinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scene scene = MobLink.sceneOf(getIntent());
        RestoreSceneListener listener = MobLink.getRestoreSceneListener();
        Class<? extends Activity> target = scene == null || listener == null ? null : listener.willRestoreScene(scene);
        if (target != null) {
            getApplication().registerActivityLifecycleCallbacks(new Restore(getApplication(), target, scene));
            startActivity(new Intent(this, target).setData(getIntent().getData()));
        }
        finish();
    }

    /** Hands the scene to the first screen of the target class that resumes. */
    private static final class Restore implements Application.ActivityLifecycleCallbacks {
        private final Application application;
        private final Class<? extends Activity> target;
        private final Scene scene;

        Restore(Application application, Class<? extends Activity> target, Scene scene) {
            this.application = application;
            this.target = target;
            this.scene = scene;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (!target.isInstance(activity)) {
                return;
            }
            application.unregisterActivityLifecycleCallbacks(this);
            if (activity instanceof SceneRestorable) {
                ((SceneRestorable) activity).onReturnSceneData(scene);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
