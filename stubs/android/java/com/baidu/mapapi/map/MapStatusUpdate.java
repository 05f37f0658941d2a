/*
 * Stand-in for Baidu Map's MapStatusUpdate: a change of the map status, either a whole new status
 * or a new centre that keeps the zoom.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {

    final MapStatus status;
    final LatLng target;

    MapStatusUpdate(MapStatus status, LatLng target) {
        this.status = status;
        this.target = target;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        return target == null ? current : new MapStatus(target, current.zoom);
    }
}
