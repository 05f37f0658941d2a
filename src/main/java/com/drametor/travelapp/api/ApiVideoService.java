/*
 * Declares the short-video endpoints as a Retrofit interface, which Apis.getApiVideoService builds
 * and caches. It covers feeds, per-user and collected lists, likes, collects, shares, comments,
 * reports, deletion, upload details and blocking. Paged calls send current and size and return
 * PageData. The like and collect calls take an int flag alongside the video id. addBlock takes the
 * user id as a long, while the video calls use int or String ids. Each method returns an rx
 * Observable of a Gson-parsed Result.
 */
package com.drametor.travelapp.api;

import com.drametor.travelapp.bean.VideoRoute;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.bean.video.VideoCommentResponse;
import com.drametor.travelapp.bean.video.VideoResponse;
import com.velverio.mylibrary.bean.PageData;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiVideoService {


    /*获取视频列表*/
    @GET("shortVideo/noJwt/getShortVideoList")
    Observable<Result<PageData<VideoResponse>>> getVideo(@Query("current") int page, @Query("size") int size, @Query("selectKey") String id);

    /*获取关注用户列表*/
    @GET("user/getFollowUserList")
    Observable<Result<PageData<User>>> getFollowUserList(@Query("current") int page, @Query("size") int size);


    /*获取关注用户短视频列表*/
    @GET("shortVideo/getFollowShortVideoList")
    Observable<Result<PageData<VideoResponse>>> getFollowShortVideoList(@Query("current") int page, @Query("size") int size);

    /*获取短视频绑定路线列表*/
    @GET("shortVideo/getVideoBindingRouteStatisticList")
    Observable<Result<PageData<VideoRoute>>> getVideoBindingRoute(@Query("current") int page, @Query("size") int size);

    /*获取个人视频*/
    @GET("shortVideo/getShortVideoByUserIdList")
    Observable<Result<PageData<VideoResponse>>> getUserVideo(@Query("current") int page, @Query("size") int size, @Query("showUserId") String id);


    /*获取视频token*/
    @POST("shortVideo/getShortVideoUploadToken")
    Observable<Result<String>> getToken();


    /*短视频点赞*/
    @POST("shortVideo/shortVideoLike")
    Observable<Result> setLike(@Query("shortVideoId") int id, @Query("flag") int flag);

    /*短视频评论点赞*/
    @POST("shortVideo/shortVideoCommentLike")
    Observable<Result> setLikeComment(@Query("shortVideoId") int id, @Query("commentId") int sid, @Query("flag") int flag);


    /*短视频收藏*/
    @POST("shortVideo/shortVideoCollect")
    Observable<Result> setCollect(@Query("shortVideoId") int id, @Query("flag") int flag);


    /*短视频分享*/
    @POST("shortVideo/shortVideoShare")
    Observable<Result> shortVideoShare(@Query("shortVideoId") int id);


    /*删除视频*/
    @POST("shortVideo/delShortVideo")
    Observable<Result> delVideo(@Query("shortVideoId") int id);

    /*举报短视频*/
    @POST("shortVideo/reportShortVideo")
    Observable<Result> reportShortVideo(@Query("shortVideoId") String vid, @Query("content") String des, @Query("img") String url);

    /**
     * 获取短视频收藏夹
     */
    @GET("shortVideo/getShortVideoCollectList")
    Observable<Result<PageData<VideoResponse>>> getCollect(@Query("current") int current, @Query("size") int size, @Query("selectKey") String key);

    /**
     * 视频评论
     */
    @POST("shortVideo/shortVideoComment")
    Observable<Result<VideoCommentResponse>> shortVideoComment(@Query("bindingCommentId") int bindingCommentId, @Query("shortVideoId") int shortVideoId, @Query("commentMsg") String str);


    /**
     * Sends only text and numbers, all as query parameters, so the video and its cover image are
     * referenced only by the url and iconUrl strings. The query key hight is sent exactly as
     * written, and rid goes out as routeTemplateId. For example, width 720 and hight 1280 appear
     * as width=720&hight=1280.
     */
    @POST("shortVideo/shortVideoUploadInfo")
    Observable<com.drametor.travelapp.api.Result> uploadVideo(@Query("cityName") String city,
                                                               @Query("address") String address,
                                                               @Query("longitude") String lon,
                                                               @Query("latitude") String lat,
                                                               @Query("shortVideoName") String name,
                                                               @Query("shortVideoDesc") String info,
                                                               @Query("shortVideoUrl") String url,
                                                               @Query("smallImgUrl") String iconUrl,
                                                               @Query("width") int width,
                                                               @Query("hight") int hight,
                                                               @Query("routeTemplateId") String rid);

    /**
     * Fetches a comment page with POST rather than GET. bindingCommentId and shortVideoId go into
     * the query string alongside current and size, the same id pair that shortVideoComment sends
     * when posting a comment.
     */
    @POST("shortVideo/getShortVideoComment")
    Observable<Result<PageData<VideoCommentResponse>>> getShortVideoComment(@Query("bindingCommentId") int bindingCommentId, @Query("shortVideoId") int shortVideoId, @Query("current") int page, @Query("size") int size);

    /**
     * 加入黑名单
     */
    @GET("user/addBlackList")
    Observable<com.drametor.travelapp.api.Result> addBlock(@Query("blackUserId") long blackUserId, @Query("flag") int flag);

}
