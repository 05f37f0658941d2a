/*
 * Stand-in for Baidu Location's BDAbstractLocationListener: what a LocationClient reports its
 * location to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
