/*
 * One place picked on the map screen: the full address line and the short name shown in the list,
 * its coordinates, and the city and district of the lookup. MapActivity hands it back to its caller
 * as a Serializable under "bean".
 */
package com.drametor.travelapp.bean;

import java.io.Serializable;

/**
 * 地图选点
 */
public class AddressBean implements Serializable {

    private String address_a;//完整地址
    private String showName;
    private String address;
    private String city;
    private String regal;//区
    private double latitude;
    private double longitude;

    public String getAddress_a() {
        return address_a;
    }

    public void setAddress_a(String address_a) {
        this.address_a = address_a;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegal() {
        return regal;
    }

    public void setRegal(String regal) {
        this.regal = regal;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
