/*
 * Declares the Retrofit endpoints for orders: creating one, paying by Alipay, WeChat or balance,
 * listing user and shop orders, cancelling, refunding, confirming, after-sale, and comments. After
 * createOrder, the pay, status and detail calls all key on an orderId String. Each call yields a
 * cold RxJava 1 Observable, and all values are sent as query parameters.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.bean.order.OrderNum;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.bean.WxPay;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiOrderService {

    /**
     * cityId is a String, so a null city leaves that key out, while the four ints are always
     * sent.
     */
    @POST("order/createOrder")
    Observable<Result<Order>> createOrder(@Query("shortVideoId") int shortVideoId,
                                          @Query("routeTemplateId") int routeTemplateId,
                                          @Query("buyNum") int buyNum,
                                          @Query("cityId") String cityId,
                                          @Query("routeTeamId") int routeTeamId);

    @POST("pay/alipayForOrder")
    Observable<Result> alipayForOrder(@Query("orderId") String orderId);

    /**
     * This is the only pay call that declares a typed payload, WxPay; the Alipay and balance calls
     * return a raw Result.
     */
    @POST("pay/wxPayForOrder")
    Observable<Result<WxPay>> wxPayForOrder(@Query("orderId") String orderId);

    @POST("pay/balancePayForOrder")
    Observable<Result> balancePayForOrder(@Query("orderId") String orderId);



    /**
     * status filters the list and a null selectKey drops the search; getShopOrder takes the same
     * keys for shop orders.
     */
    @GET("order/getUserOrderList")
    Observable<Result<PageData<OrderBean>>> getUserOrder(@Query("status") int type,
                                                       @Query("current") int current,
                                                                 @Query("size") int size,
                                                                 @Query("selectKey") String keyword);

    @GET("order/getShopOrderList")
    Observable<Result<PageData<OrderBean>>> getShopOrder(@Query("status") int type,
                                                         @Query("current") int current,
                                                         @Query("size") int size,
                                                         @Query("selectKey") String keyword);

    @GET("order/getOrderNumByType")
    Observable<Result<OrderNum>> getOrderNumByType();

    @POST("order/userCancelOrder")
    Observable<Result> userCancelOrder(@Query("orderId") String orderId);

    @POST("order/shopCancelOrder")
    Observable<Result> shopCancelOrder(@Query("orderId") String orderId);

    @POST("order/shopRefundOrder")
    Observable<Result> shopRefundOrder(@Query("orderId") String orderId);

    @POST("order/shopDelOrder")
    Observable<Result> shopDelOrder(@Query("orderId") String orderId);

    @GET("order/noJwt/getOrderDetails")
    Observable<Result<OrderBean>> getOrder(@Query("orderId") String orderId);

    /**
     * flag is an int that is always sent, as in auditOrderAfterSale; its accepted values are
     * defined by the server.
     */
    @POST("shop/confirmOrder")
    Observable<Result> confirmOrder(@Query("orderId") String orderId,
                                    @Query("flag") int flag);

    @POST("order/addOrderAfterSale")
    Observable<Result> applySale(@Query("orderId") String orderId,
                                 @Query("title") String title,
                                 @Query("content") String content,
                                 @Query("img") String img);


    @POST("order/auditOrderAfterSale")
    Observable<Result> auditOrderAfterSale(@Query("orderId") String orderId,
                                           @Query("flag") int flag);

    /**
     * The three scores and anonymous are ints and are always sent; a null comment is omitted.
     */
    @POST("orderComment/addOrderComment")
    Observable<Result> addComment(@Query("orderId") String orderId,
                                  @Query("routeScore") int routeScore,
                                  @Query("guideScore") int guideScore,
                                  @Query("leaderScore") int leaderScore,
                                  @Query("comment") String comment,
                                  @Query("anonymous") int anonymous);



    /**
     * Declared with a raw Result, so no type is given for the paged comment data, and callers read
     * it untyped.
     */
    @GET("orderComment/getOrderCommentListByOrderId")
    Observable<Result> getComment(@Query("orderId") String orderId,
                                         @Query("current") int current,
                                         @Query("size") int size);



}
