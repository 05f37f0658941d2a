/*
 * Declares the Retrofit endpoints for city data: one fetches the full city list, the other looks
 * up a single city by its name.
 */
package com.drametor.travelapp.api;

import com.velverio.mylibrary.bean.CityBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiCityService {

    @GET("citys/noJwt/allList")
    Observable<Result<ArrayList<CityBean>>> getCity();

    @GET("citys/noJwt/getIdByName")
    Observable<Result<CityBean>> getIdByName(@Query("cityName") String name);
}
