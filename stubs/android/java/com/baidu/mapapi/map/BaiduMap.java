/*
 * Stand-in for Baidu Map's BaiduMap: the state of a MapView with no tiles behind it. It keeps the
 * map type, the location layer and its data, the markers added (until clear()) and the map status
 * (centre and zoom) the app moves it to, and passes taps on the map to the click listener.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private OnMapClickListener onMapClickListener;

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setIndoorEnable(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addOverlay(MarkerOptions options) {
        overlays.add(options);
    }

    /** Not in the SDK: the markers on the map now. */
    public List<MarkerOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void clear() {
        overlays.clear();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** A tap dx, dy pixels off the map's centre, turned into the point under it at the current zoom. */
    void tap(float dx, float dy) {
        if (onMapClickListener == null || mapStatus.target == null) {
            return;
        }
        double degreesPerPixel = 360.0 / (256 * Math.pow(2, mapStatus.zoom));
        onMapClickListener.onMapClick(new LatLng(mapStatus.target.latitude - dy * degreesPerPixel,
                mapStatus.target.longitude + dx * degreesPerPixel));
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }
}
