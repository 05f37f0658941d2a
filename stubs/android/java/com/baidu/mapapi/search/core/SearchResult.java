/*
 * Stand-in for Baidu Map search's SearchResult: whether a search of the Baidu search stand-ins
 * found something.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
