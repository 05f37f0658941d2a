/*
 * Holds the last location that the location listener reported (city, address, latitude,
 * longitude) and the city list that the city screen loaded once, for the life of the process.
 */
package com.drametor.travelapp.manage;

import com.velverio.mylibrary.bean.CityBean;

import java.util.ArrayList;

public class LocManager {
    private static LocManager instance;

    private String city;
    private String addr;
    private double lat;
    private double lng;
    private ArrayList<CityBean> cities;

    public static synchronized LocManager newInstance() {
        if (instance == null) instance = new LocManager();
        return instance;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public ArrayList<CityBean> getCities() {
        return cities;
    }

    public void setCities(ArrayList<CityBean> cities) {
        this.cities = cities;
    }
}
