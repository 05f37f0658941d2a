/*
 * Stand-in for Baidu Map search's OnGetGeoCoderResultListener: gets the GeoCoder's answers.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
