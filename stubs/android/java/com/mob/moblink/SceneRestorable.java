/*
 * Stand-in for MobLink's SceneRestorable: a screen that can be brought back to a shared scene.
 */
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
