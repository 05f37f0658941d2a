/*
 * Declares the account, profile, follow, banking, withdrawal and top-up endpoints as a Retrofit
 * interface, which Apis.getUserService builds and caches. Most calls put their arguments in the
 * URL query with @Query. matchFace alone is form-encoded: it sends image as a body field and adds
 * an explicit Content-type header that matches the one @FormUrlEncoded already sets.
 * changeUserInfo and changeBg post to the same user/changeUserInfo path, each sending only its own
 * parameters, and the two getUser overloads also share one path. Paged lists take current and size
 * and return PageData wrappers.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.ApplySellBean;
import com.drametor.travelapp.bean.BankBean;
import com.drametor.travelapp.bean.BannerBean;
import com.drametor.travelapp.bean.FinanceEntity;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.bean.user.Auth;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.bean.WxPay;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Both top-up payment calls take the order id as a String. alipayForTopUpOrder returns a raw
 * Result, while wxPayForTopUpOrder returns a typed WxPay, so only the WeChat call gives callers a
 * parsed payload.
 */
public interface ApiUserService {


    /*用户充值*/
    @POST("pay/alipayForTopUpOrder")
    Observable<Result> alipayForTopUpOrder(@Query("orderId") String orderId);

    /*用户充值*/
    @POST("pay/wxPayForTopUpOrder")
    Observable<Result<WxPay>> wxPayForTopUpOrder(@Query("orderId") String orderId);


    /*用户登录*/
    @POST("user/noJwt/login")
    Observable<Result<Auth>> login(@Query("accountNumber") String un, @Query("password") String pwd, @Query("feature") String face);

    /*面容登录*/
    @FormUrlEncoded
    @Headers("Content-type:application/x-www-form-urlencoded")
    @POST("baiduAipFace/noJwt/matchFace")
    Observable<Result<Auth>> matchFace(@Field("image") String image);

    /*用户注册*/
    @POST("user/noJwt/register")
    Observable<Result<Auth>> register(@Query("accountNumber") String un,
                                      @Query("password") String pwd,
                                      @Query("nickName") String nickName,
                                      @Query("gender") int gender,
                                      @Query("birthdayTime") String birth,
                                      @Query("cityId") String city,
                                      @Query("bindingShopId") String bindingShopId,
                                      @Query("baiduAipFaceId") String imgId);


    /**
     * The Java name isFollow is sent as the query key flag. The int values the server accepts are
     * not fixed in this interface, so callers must send the values it expects.
     */
    @POST("user/followUser")
    Observable<Result> followUser(@Query("followUserId") String userId, @Query("flag") int isFollow);

    /**
     * 查询用户信息
     */
    @GET("user/getUserInfo")
    Observable<Result<User>> getUser(@Query("showUserId") String userId, @Query("type") int type);

    /**
     * Uses the same path as the two-argument getUser but leaves the type query parameter out
     * altogether, so the server receives only showUserId. A null userId drops that too, which
     * sends a bare user/getUserInfo.
     */
    @GET("user/getUserInfo")
    Observable<Result<User>> getUser(@Query("showUserId") String userId);

    /**
     * 获取用户信息首页
     */
    @GET("user/getUserHome")
    Observable<Result<User>> getUserHome();


    /**
     * 会员充值
     * app调用
     */
    @GET("orderTopUp/addOrderTopUp")
    Observable<Result> recharge(@Query("topUpMoney") String str);

    /**
     * 获取轮播图
     *
     * @param type
     * @return
     */
    @GET("banner/noJwt/list")
    Observable<Result<ArrayList<BannerBean>>> getBanner(@Query("citysId") int cityId);

    /**
     * 修改用户信息
     */
    @POST("user/changeUserInfo")
    Observable<Result> changeUserInfo(@Query("headImg") String headImg,
                                      @Query("nickName") String nickName,
                                      @Query("gender") int gender,
                                      @Query("birthDay") String birthDay);

    /**
     * 获取分组列表
     */
    @GET("routeTeam/noJwt/getGroupInfo")
    Observable<Result<GroupBean>> getGroup(@Query("routeTeamId") String id);

    /**
     * 获取当前小店信息
     */
    @GET("user/getCurrentShop")
    Observable<Result<ShopBean>> getCurrentShop(@Query("cityId") String id);

    /**
     * 修改用户背景图
     */
    @POST("user/changeUserInfo")
    Observable<Result> changeBg(@Query("bgImg") String url);

    /**
     * 修改密码
     */
    @POST("user/changePassword")
    Observable<Result> changePassword(@Query("oldPassword") String oPwd,
                                      @Query("newPassword") String nPwd,
                                      @Query("accountNumber") String phone);


    /**
     * 储蓄收支记录
     */
    @GET("user/getTransactionRecord")
    Observable<Result<PageData<FinanceEntity>>> getLog(@Query("current") int current,
                                                       @Query("size") int size);


    /**
     * Gson reads the data field as an Integer. A JSON null or a missing data field gives a null
     * Integer, so unboxing it straight to int throws NullPointerException.
     */
    @GET("user/checkAddRoute")
    Observable<Result<Integer>> checkAddRoute();


    /**
     * Has the same Integer result shape as checkAddRoute, keyed by the id sent as followUserId.
     * The same null check applies before unboxing.
     */
    @GET("user/checkFollowUserType")
    Observable<Result<Integer>> checkFollow(@Query("followUserId") String userId);

    /**
     * 获取粉丝列表
     */
    @GET("user/getFansUserList")
    Observable<Result<PageData<User>>> getFans(@Query("current") int current,
                                               @Query("size") int size);


    /**
     * 获取银行卡列表
     *
     * @return
     */
    @GET("userBank/getUserBankPage")
    Observable<Result<PageData<BankBean>>> getUserBankPage(@Query("current") int current, @Query("size") int size);

    /**
     * 检查短视频绑定路线申请
     *
     * @return
     */
    @GET("user/getShrotVideoBindingRouteDetiles")
    Observable<Result<ApplySellBean>> getShrotVideoBindingRouteDetiles();


    /**
     * Posts phone and idCard as query parameters. The path must stay exactly as written to reach
     * the server route, and the same holds for getShrotVideoBindingRouteDetiles.
     */
    @POST("user/shrotVideoBindingRouteApplication")
    Observable<Result> applySell(@Query("phone") String phone, @Query("idCard") String idCard);

    /**
     * 添加银行卡
     *
     * @return
     */
    @POST("userBank/addUserBank")
    Observable<Result> addUserBank(@Query("accountNumber") String accountNumber, @Query("name") String bankName, @Query("userName") String userName);

    /**
     * 提现
     *
     * @return
     */
    @POST("userApply/addUserApply")
    Observable<Result> addUserApply(@Query("bankId") int id, @Query("money") String money);

    /**
     * 小店提现
     *
     * @return
     */
    @POST("shopApply/addShopApply")
    Observable<Result> addShopApply(@Query("bankId") int id, @Query("money") String money, @Query("shopId") int shopId);

    /*添加小店银行卡*/
    @POST("shopBank/addShopBank")
    Observable<Result> addShopBank(@Query("accountNumber") String accountNumber, @Query("name") String bankName, @Query("userName") String userName, @Query("shopId") int shopId);

    /**
     * 删除用户银行卡
     *
     * @return
     */
    @GET("userBank/delUserBank")
    Observable<Result> delUserBank(@Query("id") int id);


    /**
     * 获取小店银行卡列表
     *
     * @return
     */
    @GET("shopBank/getShopBankPage")
    Observable<Result<PageData<BankBean>>> getShopBankPage(@Query("current") int current, @Query("size") int size, @Query("shopId") int shopId);

    /**
     * 提交投诉建议
     *
     * @param des
     * @return
     */
    @POST("user/addFeedBack")
    Observable<Result> addFeedBack(@Query("content") String des);


}
