/*
 * Declares the Retrofit endpoints for live video: listing and details, opening a stream, joining,
 * likes, reports, viewer lists, history, and binding a stream to a shop. Each call returns a cold
 * RxJava 1 Observable, so the request goes out only on subscription, and all arguments travel as
 * query parameters. Live video ids are Strings throughout, while shop, route and tag ids are
 * mostly ints and are therefore always sent.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.LiveResponse;
import com.drametor.travelapp.bean.PushLiveBean;
import com.drametor.travelapp.bean.StatisticsBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLiveService {

    /**
     * A null tagId drops the tag filter; paging uses current for the page and size for its length.
     */
    @GET("liveVideo/noJwt/getLiveVideoListByTag")
    Observable<Result<PageData<LiveBean>>> getLive(@Query("current") int current,
                                                   @Query("size") int size,
                                                   @Query("tagId") String tagId);

    @GET("liveVideo/noJwt/getLiveVideoDetails")
    Observable<Result<LiveResponse>> getLiveInfo(@Query("liveVideoId") String liveVideoId);

    /**
     * tagIds is a single int, so each call carries exactly one tag. The reply is typed as a page
     * of Object and declares no bean for its contents.
     */
    @POST("liveVideo/noJwt/setLiveVideo")
    Observable<Result<PageData<Object>>> setLiveVideo(@Query("nickName") String nickName,
                                                      @Query("tagIds") int tagIds,
                                                      @Query("routeTemplateId") int routeTemplateId,
                                                      @Query("img") String img);

    @GET("liveVideo/getLiveVideoUserList")
    Observable<Result<PageData<User>>> getLiveVideoUserList(@Query("current") int current,
                                                            @Query("size") int size,
                                                            @Query("liveVideoId") String liveVideoId);


    @GET("liveVideoTag/noJwt/getLiveVideoTagList")
    Observable<Result<ArrayList<RangeBean>>> getLiveVideoTagList();


    @POST("liveVideo/reportliveVideo")
    Observable<Result> reportLiveVideo(@Query("liveVideoId") String liveVideoId,
                                       @Query("content") String content,
                                       @Query("img") String img);

    /**
     * Both userId and liveVideoId are Strings, and a null one is omitted from the URL.
     */
    @GET("liveVideo/noJwt/entryLiveVideo")
    Observable<Result> joinRoom(@Query("userId") String userId,
                                @Query("liveVideoId") String liveVideoId);


    /**
     * Only platformType is sent, and the reply is parsed as a PushLiveBean.
     */
    @POST("liveVideo/noJwt/openLiveVideo")
    Observable<Result<PushLiveBean>> openLiveVideo(@Query("platformType") int platformType);

    /**
     * likeNum is an int count, so several likes can be reported in one request.
     */
    @POST("liveVideo/userLike")
    Observable<Result> userLike(@Query("likeNum") int likeNum, @Query("liveVideoId") String liveVideoId);

    @GET("liveVideo/noJwt/getLiveVideoList")
    Observable<Result<PageData<LiveResponse>>> getLiveVideoList(@Query("current") int current,
                                                                @Query("size") int size,
                                                                @Query("shopId") int shopId);

    /**
     * Pages statistics records for the user given by showUserId.
     */
    @GET("liveVideo/noJwt//getLiveVideoInfo")
    Observable<Result<PageData<StatisticsBean>>> getHistory(@Query("current") int current,
                                                            @Query("size") int size,
                                                            @Query("showUserId") String showUserId);

    /**
     * Sits in this interface although its path is under routeTemplate; both routeId and flag are
     * ints and are always sent.
     */
    @POST("routeTemplate/changeShopShowRoute")
    Observable<Result> changeRoute(@Query("routeId") int routeId,
                                   @Query("flag") int flag);

    @GET("liveVideo/noJwt/getSelfLiveVideo")
    Observable<Result<LiveBean>> getSelfLiveVideo();

    @GET("shop/noJwt/getShopBindingLiveVideo")
    Observable<Result<LiveResponse>> getShopBindingLiveVideo(@Query("shopId") int shopId);

    /**
     * Binds the String live video id to the int shop id; getShopBindingLiveVideo reads that
     * binding back by shopId.
     */
    @POST("shop/shopBindingLiveVideo")
    Observable<Result> shopBindingLiveVideo(@Query("liveVideoId") String liveVideoId,
                                            @Query("shopId") int shopId);

}
