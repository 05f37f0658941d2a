/*
 * Switches the fragments of a bottom bar in one container: the first switch to a fragment adds
 * it, later ones show it again, and the fragment shown before is hidden, so each keeps its
 * state and views.
 */
package com.velverio.mylibrary.utils;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentManagerHelper {

    private final FragmentManager fragmentManager;
    private final int containerViewId;
    private Fragment currentFragment;

    public FragmentManagerHelper(FragmentManager fragmentManager, @IdRes int containerViewId) {
        this.fragmentManager = fragmentManager;
        this.containerViewId = containerViewId;
    }

    public void swithFragment(Fragment fragment) {
        if (fragment == currentFragment) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerViewId, fragment);
        }
        // allowing state loss: the bar may switch while the activity saves its state
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }
}
