/*
 * Stand-in for Baidu Map search's OnGetPoiSearchResultListener. The app declares one but starts no
 * POI search, so there is no answer to get.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
}
