/*
 * Stand-in for Baidu Location's BDLocation: one location a LocationClient reported (position,
 * accuracy radius, address parts and nearby places), as its settings gave them.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    double latitude;
    double longitude;
    float radius;
    String addrStr;
    String city;
    String district;
    String town;
    List<Poi> poiList = new ArrayList<>();

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
