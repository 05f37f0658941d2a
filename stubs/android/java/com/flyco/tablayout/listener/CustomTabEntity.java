/*
 * Stand-in for FlycoTabLayout's CustomTabEntity: what CommonTabLayout needs to draw one tab.
 */
package com.flyco.tablayout.listener;

import android.support.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    /** 0 for a tab without an icon. */
    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
