/*
 * Shows a bottom sheet for a video that combines share targets (QQ, QZone, WeChat friends and
 * WeChat Moments) with collect, download, report and block actions. Share taps go through
 * ShareSDK's one-key share screen, and the outcome comes back to the caller through ImageCallBack.
 * Each constructor copies content from its callback into fields and calls create. create inflates
 * the video layout into a BottomDialog and routes all nine buttons to onClick. The action buttons
 * delegate to the callback, and the caller can update the collect icon through setCollect once the
 * sheet exists. Only report and cancel close the sheet; sharing, collecting, downloading and
 * blocking leave it open.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.drametor.travelapp.R;
import com.mob.MobSDK;
import com.velverio.mylibrary.databinding.DialogShareLayoutVideoBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.HashMap;

public class ShareVideoDialog implements View.OnClickListener{

    /**
     * Fallback link for all three share links when url is null or empty; it is static and shared
     * by every instance.
     */
    public static String web_url="http://www.share.example/";
    public final int TEXT = 0;
    public final int IMAGE = 1;
    public final int MEDIA = 2;
    private BottomDialog shareDialog;
    private int type = IMAGE;
    private Activity context;
    /**
     * summary keeps this default text unless a callback returns a non-null summary.
     */
    private String imageUrl,url,title,summary = "今日旅行",success = "分享成功",fail = "分享失败",cancel = "取消分享";
    private int bitmap;
    private DialogShareLayoutVideoBinding shareLayoutBinding;
    private ImageCallBack callBack;
    private boolean isZhuanFa=false;

    /**
     * A null image URL falls back to SharedPreferencesUtil.queryShare. share later puts the image
     * directory in front of that value too.
     */
    public ShareVideoDialog(Activity context, ImageCallBack callBack){
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        if(callBack.getImageUrl()!=null){
            this.imageUrl = callBack.getImageUrl();
        }else{
            this.imageUrl = SharedPreferencesUtil.queryShare(context);
        }

        this.title = callBack.getTitle();
        this.callBack = callBack;
        url = callBack.getUrl();
        if(callBack.getSummary()!=null){
            this.summary = callBack.getSummary();
        }
        create(context);
    }

    /**
     * Unlike the other three-argument variants, this one reads url from the callback, so the share
     * links use it when it is non-empty. A null image URL stays null and becomes the default logo.
     */
    public ShareVideoDialog(Activity context, ImageCallBack callBack, boolean isZhuanFa){
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        if(callBack.getImageUrl()!=null){
            this.imageUrl = callBack.getImageUrl();
        }
        this.title = callBack.getTitle();
        this.url = callBack.getUrl();
        this.callBack = callBack;
        this.isZhuanFa=isZhuanFa;
        if(callBack.getSummary()!=null){
            this.summary = callBack.getSummary();
        }
        if(isZhuanFa){
            success="转发成功";
            fail="转发失败";
            cancel="取消转发";
        }
        create(context);
    }

    /**
     * The text becomes the link. callBack stays null, so any action button or share result has no
     * receiver in this mode.
     */
    public ShareVideoDialog(Activity context, TextCallBack callBack){
        this.type = TEXT;
        this.context = context;
        url = callBack.getText();
        create(context);
    }

    /**
     * With no callback, share sends a null title, the default summary, web_url and the default
     * logo.
     */
    public ShareVideoDialog(Activity context){
        this.context = context;
        create(context);
    }

    /**
     * 1 shows the collected icon, and any other value, such as 0 or 2, shows the not-collected
     * icon. It relies on create having bound the layout, which every constructor does.
     */
    public void setCollect(int i){
        shareLayoutBinding.ivCollect.setImageResource(i==1?R.drawable.ic_video_collect_true:R.drawable.ic_video_collect_false);
    }

    /**
     * The null check means only the first call inflates the layout. The extra true argument is
     * passed through to BottomDialog unchanged.
     */
    void create(Context context){
        if(shareDialog == null){
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout_video, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            shareDialog = new BottomDialog(context, view,true);
                    // Forwarding mode replaces the heading text before the listeners are attached.
                    if(isZhuanFa){
                        shareLayoutBinding.title.setText("我要转发");
                    }
                    shareLayoutBinding.qq.setOnClickListener(this);
                    shareLayoutBinding.weixin.setOnClickListener(this);
                    shareLayoutBinding.weixinCircle.setOnClickListener(this);
                    shareLayoutBinding.qqZone.setOnClickListener(this);
                    shareLayoutBinding.cancel.setOnClickListener(this);
                    shareLayoutBinding.tvCollect.setOnClickListener(this);
                    shareLayoutBinding.tvDown.setOnClickListener(this);
                    shareLayoutBinding.tvReport.setOnClickListener(this);
                    shareLayoutBinding.tvBlock.setOnClickListener(this);
         }
    }

    /**
     * Does nothing when no dialog exists.
     */
    public void show(){
        if(shareDialog!=null){
            shareDialog.show();
        }
    }

    /**
     * Public here so the caller can close the sheet itself, for example after handling collect or
     * block.
     */
    public void dissmiss(){
        if(shareDialog!=null){
            shareDialog.dismiss();
        }
    }


    @Override
    public void onClick(View view) {
        // Platform cases only resolve a name string and call share. Collect, download and block
        // hand control to the caller and keep the sheet open.
        switch (view.getId()){
            case R.id.qq:
                share(ShareSDK.getPlatform(QQ.NAME).getName());
                break;
            case R.id.qq_zone:
                share(ShareSDK.getPlatform(QZone.NAME).getName());
                break;
            case R.id.weixin:
                share(ShareSDK.getPlatform(Wechat.NAME).getName());
                break;
            case R.id.weixin_circle:
                share(ShareSDK.getPlatform(WechatMoments.NAME).getName());
                break;
            case R.id.tv_collect:
                if(callBack!=null) callBack.collect();
                break;
            case R.id.tv_down:
                if(callBack!=null) callBack.downLoad();
                break;
            case R.id.cancel:
                dissmiss();
                break;
            // Report is the only action that also closes the sheet, after the callback returns.
            case R.id.tv_report:
                if(callBack!=null) callBack.report();
                dissmiss();
                break;
            case R.id.tv_block:
                if(callBack!=null) callBack.block();
                break;
        }
    }

    /**
     * A new OnekeyShare is built on every call. The three links fall back to web_url when url is
     * null or "".
     */
    public void share(String platformName){
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);
                oks.setTitleUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setText(summary);
                // imageUrl is a file name under the image directory; fall back to the default logo
                oks.setImageUrl(TextUtils.isEmpty(imageUrl)?"https://cdn.share.example/image/logo.png":"https://cdn.share.example/image/"+imageUrl);
                oks.setUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setSiteUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setPlatform(platformName);
                //回调监听接口
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        if(callBack!=null) callBack.shareSuccess();
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        if(callBack!=null) callBack.shareFailure();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        if(callBack!=null) callBack.shareCancel();
                    }
                });
                // The share screen is shown on MobSDK's context, limited to the one named
                // platform.
                oks.show(MobSDK.getContext());
    }

    /**
     * Supplies the link for the text-only constructor.
     */
    public interface TextCallBack{
        String getText();
    }

    public interface MediaCallBack{
        Bitmap getMedia();
    }

    /**
     * The caller implements this to supply the share content, which is read once at construction,
     * and to receive share results and the collect, download, report and block actions.
     */
    public interface ImageCallBack {
        void shareCancel();
        void shareFailure();
        void shareSuccess();
        int collect();
        void downLoad();
        void report();
        void block();
        int getBitMap();
        String getUrl();
        String getSummary();
        String getImageUrl();
        String getTitle();
    }
}
