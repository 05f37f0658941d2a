/*
 * The shape of every answer of the API as the library reads it: a code with its message and the
 * data, plus the return code and payload of the weather API, which names them differently.
 * isOk tells success from failure; ResultSubscriber relies on it alone.
 */
package com.velverio.mylibrary.http.api;

public interface IResult {

    int getWeatherCode();

    Object getWeatherData();

    Object getData();

    boolean isOk();

    String getMsg();

    int getCode();
}
