/*
 * Stand-in for Baidu Map search's SuggestionSearch: there is no place index here, so a keyword is
 * answered with itself as the one suggestion, placed at the latest location the LocationClient
 * stand-in reported when that location is in the asked city (else with no point). An empty keyword
 * finds nothing. Answers come on the main thread until destroy().
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionSearch {

    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        SuggestionResult result = new SuggestionResult();
        if (TextUtils.isEmpty(option.keyword)) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = option.keyword;
            info.city = option.city;
            List<BDLocation> reported = LocationClient.getReportedLocations();
            BDLocation latest = reported.isEmpty() ? null : reported.get(reported.size() - 1);
            if (latest != null && (TextUtils.isEmpty(option.city) || option.city.equals(latest.getCity()))) {
                info.district = latest.getDistrict();
                info.pt = new LatLng(latest.getLatitude(), latest.getLongitude());
            }
            result.suggestions.add(info);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
