/*
 * Stand-in for Baidu Map search's GeoCoder: there is no geocoding service here, so it answers from
 * the locations the LocationClient stand-in has reported. A point within about 50 m of a reported
 * location gets that location's address, city, district and place; an address gets the point of a
 * reported location in that city whose address or place contains it. Anything else is
 * RESULT_NOT_FOUND. Answers come on the main thread until destroy().
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class GeoCoder {

    private static final double NEAR = 0.0005;

    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        result.location = option.location;
        BDLocation found = null;
        List<BDLocation> reported = LocationClient.getReportedLocations();
        for (int i = reported.size() - 1; i >= 0 && found == null && option.location != null; i--) {
            BDLocation l = reported.get(i);
            if (l.getAddrStr() != null && Math.abs(l.getLatitude() - option.location.latitude) < NEAR
                    && Math.abs(l.getLongitude() - option.location.longitude) < NEAR) {
                found = l;
            }
        }
        if (found == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.address = found.getAddrStr();
            PoiInfo poi = new PoiInfo();
            poi.name = found.getPoiList().isEmpty() ? found.getAddrStr() : found.getPoiList().get(0).getName();
            poi.address = found.getAddrStr();
            poi.city = found.getCity();
            poi.area = found.getDistrict();
            poi.location = new LatLng(found.getLatitude(), found.getLongitude());
            result.poiList.add(poi);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        List<BDLocation> reported = LocationClient.getReportedLocations();
        for (int i = reported.size() - 1; i >= 0 && !TextUtils.isEmpty(option.address); i--) {
            BDLocation l = reported.get(i);
            boolean inCity = TextUtils.isEmpty(option.city) || option.city.equals(l.getCity());
            boolean named = l.getAddrStr() != null && l.getAddrStr().contains(option.address)
                    || !l.getPoiList().isEmpty() && l.getPoiList().get(0).getName().contains(option.address);
            if (inCity && named) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.location = new LatLng(l.getLatitude(), l.getLongitude());
                result.address = l.getAddrStr();
                break;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
