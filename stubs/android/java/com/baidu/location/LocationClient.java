/*
 * Stand-in for Baidu Location's LocationClient: there is no GPS or network location here, so the
 * client reports the location the system properties name (baidu.lat, baidu.lng, baidu.radius,
 * baidu.addr, baidu.city, baidu.district, baidu.town, baidu.poi), by default Tianfu Square in
 * Chengdu (成都市), to its listeners on start() and requestLocation(), on the main thread while it
 * is started. Every reported location is remembered for the Baidu search stand-ins.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationClient {

    private static final List<BDLocation> REPORTED = new ArrayList<>();

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        report();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        report();
        return 0;
    }

    /** Not in the SDK: the locations reported so far, oldest first, for the search stand-ins. */
    public static List<BDLocation> getReportedLocations() {
        return Collections.unmodifiableList(REPORTED);
    }

    private void report() {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("baidu.lat", "30.657420"));
        location.longitude = Double.parseDouble(System.getProperty("baidu.lng", "104.065840"));
        location.radius = Float.parseFloat(System.getProperty("baidu.radius", "40"));
        if (option.needAddress) {
            location.addrStr = System.getProperty("baidu.addr", "中国四川省成都市青羊区人民南路一段");
            location.city = System.getProperty("baidu.city", "成都市");
            location.district = System.getProperty("baidu.district", "青羊区");
            location.town = System.getProperty("baidu.town");
        }
        if (option.needPoiList) {
            location.poiList.add(new Poi(System.getProperty("baidu.poi", "天府广场")));
        }
        REPORTED.add(location);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                if (started) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
