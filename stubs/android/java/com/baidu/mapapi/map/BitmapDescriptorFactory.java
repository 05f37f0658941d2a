/*
 * Stand-in for Baidu Map's BitmapDescriptorFactory: makes a marker picture from a drawable
 * resource id.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
