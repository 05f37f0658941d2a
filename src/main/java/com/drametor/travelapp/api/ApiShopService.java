/*
 * Declares the shop endpoints as a Retrofit interface; Apis.getApiShopService turns it into a
 * working client bound to Apis.URL and then reuses that one instance. Each method returns an rx
 * Observable of the JSON body, which Gson parses into Result; the data field of Result holds the
 * declared bean type, and Result.isOk reports success from the code. Every argument here goes into
 * the URL query string through @Query, for GET and POST alike, so no request carries a body.
 * Retrofit drops any query parameter whose value is null. Methods typed with a raw Result give
 * only code and message as typed values, because data then has no declared type.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.ApplyResponse;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.ShopRecord;
import com.drametor.travelapp.bean.shop.CerBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.shop.ShopHome;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiShopService {


    /**
     * 获取小店首页Banner
     *
     * @return
     */
    @GET("banner/noJwt/getShopBannerList")
    Observable<Result<ArrayList<BannerBean>>> getBanner();

    /**
     * Takes no arguments and reads one ApplyResponse rather than a list. Whatever comes back is
     * picked by the server from the request itself, not from any parameter.
     */
    @GET("shopRegisterMsg/getShopRegisterMsg")
    Observable<Result<ApplyResponse>> getApplyMsg();

    /**
     * Returns the whole CerBean list in one response, with no current or size parameters. This
     * differs from getTransactionRecord and getBindingUserList, which page through PageData.
     */
    @GET("storeQualificationInfo/noJwt/getStoreQualificationInfoList")
    Observable<Result<ArrayList<CerBean>>> getQuaType();

    /**
     * Unpaged like getQuaType: the whole RangeBean list arrives in one ArrayList inside Result.
     */
    @GET("shopBusinessScopeTag/noJwt/getShopBusinessScopeTagList")
    Observable<Result<ArrayList<RangeBean>>> getRange();


    /**
     * 小店入驻申请
     *
     * @param shopName
     * @param logo
     * @param phone
     * @param province
     * @param city
     * @param area
     * @param detailAddress
     * @param qualification  营业执照id
     * @param businessPhoto  营业执照
     * @param storePhoto     门头照
     * @param peoplePhoto    负责人证件
     * @param insideCropPhto 店内实拍
     * @return
     */
    @POST("shop/shopRegist")
    Observable<Result> shopApply(@Query("id") int id, @Query("shopName") String shopName,
                                 @Query("logoImg") String logo,
                                 @Query("shopPhone") String phone,
                                 @Query("provinceName") String province,
                                 @Query("cityName") String city,
                                 @Query("areaName") String area,
                                 @Query("address") String detailAddress,
                                 @Query("storeQualificationId") int qualification,
                                 @Query("businessLicenseImg") String businessPhoto,
                                 @Query("storeImg") String storePhoto,
                                 @Query("principalImg") String peoplePhoto,
                                 @Query("inStoreImg") String insideCropPhto,
                                 @Query("info") String des,
                                 @Query("longitude") String lon,
                                 @Query("latitude") String lat,
                                 @Query("provinceId") String proId,
                                 @Query("cityId") String cityId,
                                 @Query("areaId") String areaId);


    /**
     * 绑定小店
     *
     * @param id
     * @return
     */
    @POST("user/bindingShop")
    Observable<Result> bindingShop(@Query("shopId") String id);


    /**
     * 获取交易记录
     *
     * @param page
     * @param size
     * @return
     */
    @GET("shop/getTransactionRecord")
    Observable<Result<PageData<ShopRecord>>> getTransactionRecord(@Query("current") int page, @Query("size") int size);

    /**
     * 获取周边门店
     */
    @GET("shop/noJwt/getShopListByCityId")
    Observable<Result<ArrayList<ShopBean>>> nearby(@Query("cityId") String str, @Query("longitude") double lng, @Query("latitude") double lat, @Query("selectKey") String key);

    /**
     * 小店首页查询
     */
    @POST("shop/shopManagerHome")
    Observable<Result<com.drametor.travelapp.bean.shop.ShopHome>> shopManagerHome();

    /**
     * 获取绑定用户列表
     */
    @GET("shop/getBindingUserList")
    Observable<Result<PageData<User>>> getBindingUserList(@Query("current") int page, @Query("size") int size, @Query("selectKey") String key);


    /**
     * 小店信息修改
     *
     * @param shopName
     * @param logo
     * @param phone
     * @param detailAddress
     * @param des
     * @param lon
     * @param lat
     * @param proId
     * @param cityId
     * @param areaId
     * @param type
     * @param start
     * @param end
     * @return
     */
    @POST("shop/shopInfoChange")
    Observable<Result> shopInfoChange(@Query("shopName") String shopName,
                                      @Query("logoImg") String logo,
                                      @Query("shopPhone") String phone,
                                      @Query("address") String detailAddress,
                                      @Query("info") String des,
                                      @Query("longitude") double lon,
                                      @Query("latitude") double lat,
                                      @Query("provinceId") String proId,
                                      @Query("cityId") String cityId,
                                      @Query("areaId") String areaId,
                                      @Query("businessScopeType") String type,
                                      @Query("startBusinessHours") String start,
                                      @Query("endBusinessHours") String end,
                                      @Query("showImg") String showImg);


    /**
     * The Java parameter id is sent under the query name routeTemplate. For example,
     * routeBindingShop(7) requests routeBindingShop/routeBindingShop?routeTemplate=7. The raw
     * Result return leaves data untyped.
     */
    @POST("routeBindingShop/routeBindingShop")
    Observable<Result> routeBindingShop(@Query("routeTemplate") int id);
}
