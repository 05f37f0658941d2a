/*
 * Coordinate conversion between the Baidu (BD-09) and the Mars (GCJ-02) systems. Baidu's maps and
 * location give BD-09; AMap (Gaode) takes GCJ-02.
 */
package com.drametor.travelapp.utils;

public class GPSUtil {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * BD-09 → GCJ-02.
     *
     * @return {lat, lon} in GCJ-02
     */
    public static double[] bd09_To_Gcj02(double lat, double lon) {
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        double gcjLon = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        return new double[]{gcjLat, gcjLon};
    }
}
