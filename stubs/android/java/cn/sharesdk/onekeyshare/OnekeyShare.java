/*
 * Stand-in for ShareSDK's OnekeyShare: there is no share screen or social app here. show() records
 * the share (platform, title, text, links, image) in a list of the shares made and tells the
 * callback it completed, on the main thread; a share to no known platform ends in onError.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private static final List<OnekeyShare> shares = new ArrayList<>();

    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private String siteUrl;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        if (target != null) {
            shares.add(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (target == null) {
                callback.onError(null, Platform.ACTION_SHARE, new IllegalArgumentException("no platform " + platform));
            } else {
                callback.onComplete(target, Platform.ACTION_SHARE, new HashMap<>());
            }
        });
    }

    /** Not in the SDK: the shares made so far, oldest first. */
    public static List<OnekeyShare> getShares() {
        return Collections.unmodifiableList(shares);
    }

    public String getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getSiteUrl() {
        return siteUrl;
    }
}
