/*
 * Gson-parsed envelope for backend responses: code, msg and data, plus a separate resultcode and
 * result pair for weather responses.
 */
package com.drametor.travelapp.api;

import com.velverio.mylibrary.http.api.IResult;

public class Result<T> implements IResult {

    private int code;
    private String msg;
    private T data;

    private int resultcode;
    private T result;

    //针对天气api 的返回码和数据
    @Override
    public int getWeatherCode() {
        return resultcode;
    }

    @Override
    public T getWeatherData() {
        return result;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public boolean isOk() {
        // Any code below 2000 counts as ok, so 0 and 1999 pass while 2000 fails. A body without a
        // code parses to 0 and so also reads as ok.
        return code < 2000;
    }


    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public int getCode() {
        return code;
    }


}
