/*
 * Opens a route in an installed map app: startNative_Baidu hands BD-09 points to Baidu Map,
 * startGaodeNavi hands GCJ-02 points ({lat, lon}, as GPSUtil gives them) to AMap. When the app
 * is not installed a toast says so and nothing opens.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;

public class NavUtil {
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    /**
     * 百度地图驾车路线，起终点为百度坐标
     */
    public static void startNative_Baidu(Activity activity, LatLng start, LatLng end, String startAddress, String endAddress) {
        String uri = "baidumap://map/direction?origin=latlng:" + start.latitude + "," + start.longitude
                + "|name:" + name(startAddress, "我的位置")
                + "&destination=latlng:" + end.latitude + "," + end.longitude
                + "|name:" + name(endAddress, "终点")
                + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName();
        open(activity, uri, BAIDU_PACKAGE, "请先安装百度地图");
    }

    /**
     * 高德地图驾车路线，起终点为火星坐标 {lat, lon}
     */
    public static void startGaodeNavi(Activity activity, double[] start, double[] end, String startAddress) {
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&slat=" + start[0] + "&slon=" + start[1] + "&sname=" + name(startAddress, "我的位置")
                + "&dlat=" + end[0] + "&dlon=" + end[1] + "&dname=终点"
                + "&dev=0&t=0";
        open(activity, uri, GAODE_PACKAGE, "请先安装高德地图");
    }

    private static String name(String address, String fallback) {
        return Uri.encode(TextUtils.isEmpty(address) ? fallback : address);
    }

    private static void open(Activity activity, String uri, String packageName, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, notInstalled, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}
