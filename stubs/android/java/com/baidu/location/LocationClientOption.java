/*
 * Stand-in for Baidu Location's LocationClientOption: what a LocationClient should report with a
 * location. Without setIsNeedAddress the address parts stay empty, without
 * setIsNeedLocationPoiList the list of nearby places does.
 */
package com.baidu.location;

public class LocationClientOption {

    boolean needAddress;
    boolean needPoiList;
    boolean needDescribe;
    boolean needNewVersionRgc;

    public void setIsNeedAddress(boolean isNeed) {
        needAddress = isNeed;
    }

    public void setIsNeedLocationPoiList(boolean isNeed) {
        needPoiList = isNeed;
    }

    public void setIsNeedLocationDescribe(boolean isNeed) {
        needDescribe = isNeed;
    }

    public void setNeedNewVersionRgc(boolean isNeed) {
        needNewVersionRgc = isNeed;
    }
}
