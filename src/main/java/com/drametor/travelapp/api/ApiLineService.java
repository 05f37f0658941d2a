/*
 * Declares the Retrofit endpoints for routes, route teams and their group members, route tags and
 * route collecting; Retrofit builds the implementation at runtime. Each method returns a cold
 * RxJava 1 Observable, so no request is sent until it is subscribed, and every new subscription
 * sends it again. Every argument travels as a URL query parameter, POST calls included, so no
 * request body is built. Primitive ints are always sent, even as 0, while a null String is left
 * out of the URL. The same int routeId feeds the template, calendar and collect calls, and the
 * String routeTeamId feeds the group calls.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.DayBean;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.bean.MonthBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.TeamResponse;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.bean.user.User;
import com.velverio.mylibrary.bean.PageData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiLineService {


    /**
     * Needs both the city id and the route id; both are ints, so a 0 is still sent rather than
     * dropped.
     */
    @GET("routeTemplate/noJwt/getRouteTemplateDetails")
    Observable<Result<PathBean>> getRouteTemplateDetails(@Query("citysId") int citysId,
                                                         @Query("routeId") int routeId);


    /**
     * Takes the same routeId and canUse as getHavaRouteTeamMonth and adds year and month to narrow
     * the result to days. The month goes out under the key mounth exactly as written in the
     * annotation; the Java parameter name has no effect on the request.
     */
    @GET("routeTeam/noJwt/getHavaRouteTeamDay")
    Observable<Result<ArrayList<DayBean>>> getHavaRouteTeamDay(@Query("routeId") int routeId,
                                                               @Query("year") int year,
                                                               @Query("mounth") int month,
                                                               @Query("canUse") int canUse);

    @GET("routeTeam/noJwt/getHavaRouteTeamMonth")
    Observable<Result<ArrayList<MonthBean>>> getHavaRouteTeamMonth(@Query("routeId") int routeId,
                                                                   @Query("canUse") int canUse);

    /**
     * Picks one team by route plus year, mounth and day, the same date parts the month and day
     * calendar calls work with.
     */
    @GET("routeTeam/noJwt/getRouteTeamVO")
    Observable<Result<TeamResponse>> getRouteTeamVO(@Query("routeId") int routeId,
                                                    @Query("year") int year,
                                                    @Query("mounth") int mounth,
                                                    @Query("day") int day,
                                                    @Query("canUse") int canUse);


    /**
     * The user is found by the showUserId String; if it is null, Retrofit leaves the key out of
     * the URL.
     */
    @GET("user/noJwt/getUserByUserId")
    Observable<Result<User>> getUserByUserId(@Query("showUserId") String showUserId);


    /**
     * Sets the collect state of a route through an int flag. The reply is a raw Result, so no
     * typed payload is declared and callers only check the outcome.
     */
    @POST("routeCollect/routeCollect")
    Observable<Result> routeCollect(@Query("routeId") int routeId,
                                    @Query("flag") int flag);


    /**
     * Pages through collected routes: current selects the page and size its length, and a null
     * selectKey drops the search filter from the query.
     */
    @GET("routeCollect/getRouteCollectList")
    Observable<Result<PageData<PathBean>>> getRouteCollectList(@Query("current") int current,
                                                               @Query("size") int size,
                                                               @Query("selectKey") String selectKey);

    @GET("routeTag/noJwt/getTagList")
    Observable<Result<ArrayList<RangeBean>>> getTagList();

    @POST("routeTemplate/noJwt/closeRoute")
    Observable<Result> closeRoute(@Query("routeId") int routeId);

    /**
     * The tag text is URL-encoded by Retrofit into the query string.
     */
    @POST("routeTag/tourism/addTag")
    Observable<Result> addTag(@Query("tag") String tag);

    /**
     * Returns a List rather than an ArrayList, unlike the other list calls here. The team id is a
     * String in all group calls, while route ids are ints.
     */
    @GET("routeTeam/noJwt/getGroupUserList")
    Observable<Result<List<MemberBean>>> getGroupUserList(@Query("routeTeamId") String routeTeamId);

    /**
     * addUserIds is a single String, so callers must join several ids into it before the call;
     * Retrofit sends it as one query value.
     */
    @POST("routeTeam/addGroupUser")
    Observable<Result> addGroupUser(@Query("addUserIds") String addUserIds, @Query("routeTeamId") String routeTeamId);

    @POST("routeTeam/quitGroup")
    Observable<Result> quitGroup(@Query("routeTeamId") String routeTeamId);

    @POST("routeTeam/removeGroupUser")
    Observable<Result> removeGroupUser(@Query("removeUserIds") String removeUserIds, @Query("routeTeamId") String routeTeamId);


    @POST("routeTeam/disbandGroup")
    Observable<Result> disbandGroup(@Query("routeTeamId") String routeTeamId);

    /**
     * Any of userId, groupName or groupHeadImg left null is omitted from the URL, so only the
     * supplied fields are sent.
     */
    @POST("routeTeam/changeGroupInfo")
    Observable<Result> changeGroupInfo(@Query("routeTeamId") String routeTeamId,
                                       @Query("userId") String userId,
                                       @Query("groupName") String name,
                                       @Query("groupHeadImg") String headImg);

    @GET("routeTeam/noJwt/getGroupInfo")
    Observable<Result<GroupBean>> getGroupInfo(@Query("routeTeamId") String routeTeamId);


    /**
     * Sends every field of a new shop route as a query parameter, so long texts such as info and
     * serviceGuarantee end up URL-encoded in the URL. The key names, not the Java parameter names,
     * decide what the server receives: for example allPrice goes out as settlementPrice and remark
     * as serviceGuarantee. Prices are Strings passed through without any number check, and
     * travelDays is the only int, so it is always sent.
     */
    @POST("routeTemplate/addShopRouteTemplate")
    Observable<Result> addShopRouteTemplate(@Query("title") String title,
                                            @Query("startPointName") String startAddress,
                                            @Query("viaPointName") String viaAddress,
                                            @Query("endPointName") String endAddress,
                                            @Query("routePrice") String routePrice,
                                            @Query("settlementPrice") String allPrice,
                                            @Query("depositPrice") String deposit,
                                            @Query("serviceGuarantee") String remark,
                                            @Query("info") String desc,
                                            @Query("propagandaImg") String bannerImg,
                                            @Query("infoImg") String img,
                                            @Query("tagsId") String tagIds,
                                            @Query("travelDays") int days,
                                            @Query("brandName") String brandName);

    /**
     * The ints type, shopListType and shopShowRouteType are always sent, even as 0, while any null
     * point name or selectKey drops that filter. Example: current 1, size 10, type 0, shopListType
     * 0, shopShowRouteType 0 with only selectKey set gives a query of exactly those six keys.
     */
    @GET("routeTemplate/noJwt/getRouteTemplateList")
    Observable<Result<PageData<PathBean>>> getRouteTemplateList(@Query("current") int current,
                                                                @Query("size") int size,
                                                                @Query("type") int type,
                                                                @Query("startPointName") String startPointName,
                                                                @Query("endPointName") String endPointName,
                                                                @Query("viaPointName") String viaPointName,
                                                                @Query("selectKey") String selectKey,
                                                                @Query("shopListType") int shopListType,
                                                                @Query("shopShowRouteType") int shopShowRouteType);


    /**
     * Uses the same keys as addShopRouteTemplate plus routeTemplateId, which identifies the
     * template. The two annotation lists are separate, so a key renamed in one must also be
     * renamed in the other.
     */
    @POST("routeTemplate/updateShopRouteTemplate")
    Observable<Result> updateShopRouteTemplate(@Query("routeTemplateId") int routeTemplateId,
                                               @Query("title") String title,
                                               @Query("startPointName") String startAddress,
                                               @Query("viaPointName") String viaAddress,
                                               @Query("endPointName") String endAddress,
                                               @Query("routePrice") String routePrice,
                                               @Query("settlementPrice") String allPrice,
                                               @Query("depositPrice") String deposit,
                                               @Query("serviceGuarantee") String remark,
                                               @Query("info") String desc,
                                               @Query("propagandaImg") String bannerImg,
                                               @Query("infoImg") String img,
                                               @Query("tagsId") String tagIds,
                                               @Query("travelDays") int days,
                                               @Query("brandName") String brandName);

}
