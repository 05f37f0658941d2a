/*
 * Constants shared by the app and the library: the folders and files the app writes on external
 * storage, the media hosts that relative paths from the server are appended to (under the base that
 * the system property media.url names, else the address the app was built for), and the keys of
 * the share link prefixes. Those prefixes come from shareUrl/noJwt/getShareUrl, whose entries
 * MainActivity saves in SPUtils with their title as the key, so the titles the server sends are
 * these key values.
 */
package com.velverio.mylibrary;

import android.os.Environment;

public class AppConstant {

    /** Root folder of the app's own files on external storage. */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/JRLX/";

    //裁剪后的头像/群头像，上传前的临时文件
    public static final String tempPath = ROOT_PATH + "temp.jpg";

    //图片缓存目录，设置页清除缓存时一并删除
    public static final String IMAGE_DATA = ROOT_PATH + "image/";

    //下载视频的保存目录
    public static final String VIDEO_PATH = ROOT_PATH + "video/";

    //媒体服务地址，视频与图片地址的共同前缀
    private static final String MEDIA_URL = System.getProperty("media.url", "https://media.example/");

    //短视频播放地址前缀，后接视频的相对路径
    public static final String VIDEO_URL = MEDIA_URL + "video/";

    //图片地址前缀，后接图片的相对路径
    public static final String IMAGE_URL = MEDIA_URL + "image/";

    //分享链接前缀的键，值为服务端返回的分享地址
    public static final String SHARE_ABOUT = "SHARE_ABOUT";
    public static final String SHARE_LINE = "SHARE_LINE";
    public static final String SHARE_LIVE = "SHARE_LIVE";
    public static final String SHARE_SHOP = "SHARE_SHOP";
}
