/*
 * Declares system lookups as a Retrofit interface obtained from Apis.getApiSysService. Each method
 * here is a GET that sends its arguments as query parameters and emits a Gson-parsed Result.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.bean.ShareBean;
import com.drametor.travelapp.bean.ValueBean;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiSysService {


    /**
     * Paged like the other lists: current is the page number and size is the page length. A null
     * str leaves title out of the query entirely.
     */
    @GET("sysMessage/noJwt/msgList")
    Observable<Result<PageData<Notice>>> getSys(@Query("current") int page, @Query("size") int size, @Query("title") String str);

    @GET("sysMessage/noJwt/msgDetails")
    Observable<Result<Notice>> getSysInfo(@Query("id") int id);

    @GET("shareUrl/noJwt/getShareUrl")
    Observable<Result<ArrayList<ShareBean>>> getShareUrl();


    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);


    @GET("dictionary/noJwt/getByCode")
    Observable<Result<ValueBean>> getByCode(@Query("code") String code);

}
