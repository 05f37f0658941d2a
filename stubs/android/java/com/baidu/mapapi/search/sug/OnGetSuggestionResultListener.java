/*
 * Stand-in for Baidu Map search's OnGetSuggestionResultListener: gets SuggestionSearch's answers.
 */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
