/*
 * Stand-in for Baidu Map search's PoiInfo: a named place with its address, city, district (area)
 * and point, as a search stand-in found it.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public String city;
    public String area;
    public LatLng location;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
