/*
 * Callback contract with one method for each activity lifecycle stage.
 */
package com.drametor.travelapp.interfaces;

public interface LifeCycleListener {
    void onCreate();

    void onStart();

    void onResume();

    void onReStart();

    void onPause();

    void onStop();

    void onDestroy();
}
