/*
 * Shows a bottom sheet of share targets (QQ, QZone, WeChat friends and WeChat Moments) and, when
 * one is tapped, hands a title, summary, link and image to ShareSDK's one-key share screen for
 * that platform. Each constructor copies the content from its callback into fields once, then
 * calls create, which inflates the layout, wraps it in a BottomDialog and sends every button click
 * to onClick on this same instance. Callers then call show. onClick turns the tapped view id into
 * a platform name and calls share, and only the cancel button closes the sheet. Later changes
 * inside the callback are not seen, because nothing reads it again after construction.
 */
package com.drametor.travelapp.utils;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.drametor.travelapp.R;
import com.mob.MobSDK;
import com.velverio.mylibrary.databinding.DialogShareLayoutBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class ShareDialog implements View.OnClickListener{

    /**
     * Fallback link used for the title URL, the URL and the site URL whenever url is null or
     * empty; it is static and not final, so a change applies to every instance.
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
    private DialogShareLayoutBinding shareLayoutBinding;
    private ImageCallBack callBack;
    private boolean isZhuanFa=false;

    /**
     * A null image URL from the callback falls back to the value from
     * SharedPreferencesUtil.queryShare. A non-null empty string is kept as it is, and share later
     * swaps it for the default logo.
     */
    public ShareDialog(Activity context, ImageCallBack callBack){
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
     * Here a null image URL leaves imageUrl null, so share uses the default logo. url is not read
     * from the callback, so all three share links resolve to web_url.
     */
    public ShareDialog(Activity context, ImageCallBack callBack,boolean isZhuanFa){
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        if(callBack.getImageUrl()!=null){
            this.imageUrl = callBack.getImageUrl();
        }
        this.title = callBack.getTitle();
        this.callBack = callBack;
        // isZhuanFa has to be set before create runs at the end, because create reads it to choose
        // the sheet heading.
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
     * The callback's text becomes the shared link. title stays null, summary keeps its default,
     * and the callBack field stays null.
     */
    public ShareDialog(Activity context, TextCallBack callBack){
        this.type = TEXT;
        this.context = context;
        url = callBack.getText();
        create(context);
    }

    /**
     * Without a callback, share sends a null title, the default summary, web_url as the link and
     * the default logo.
     */
    public ShareDialog(Activity context){
        this.context = context;
        create(context);
    }

    /**
     * The null check means only the first call inflates a view and builds the dialog; a repeat
     * call keeps the existing binding and listeners.
     */
    void create(Context context){
        if(shareDialog == null){
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            shareDialog = new BottomDialog(context, view);
                    // In forwarding mode the heading text is replaced; otherwise the layout's own
                    // heading stays.
                    if(isZhuanFa){
                        shareLayoutBinding.title.setText("我要转发");
                    }
                    shareLayoutBinding.qq.setOnClickListener(this);
                    shareLayoutBinding.qqZone.setOnClickListener(this);
                    shareLayoutBinding.weixin.setOnClickListener(this);
                    shareLayoutBinding.weixinCircle.setOnClickListener(this);
                    shareLayoutBinding.cancel.setOnClickListener(this);
         }
    }

    /**
     * Does nothing if no dialog was built, so it is safe to call only after a constructor has run
     * create.
     */
    public void show(){
        if(shareDialog!=null){
            shareDialog.show();
        }
    }

    void dissmiss(){
        if(shareDialog!=null){
            shareDialog.dismiss();
        }
    }


    @Override
    public void onClick(View view) {
        // Each platform case looks up the platform object only to get its name string for share.
        // Picking a platform leaves the sheet open; only cancel dismisses it.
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
            case R.id.cancel:
                dissmiss();
                break;
        }
    }

    /**
     * A new OnekeyShare is built on every call, so repeated taps never reuse earlier settings. For
     * example, a url of null or "" gives web_url for all three link fields, while "x" is used as
     * is. setPlatform sends the share to that single named platform. The share screen is shown on
     * MobSDK's context rather than the Activity.
     */
    public void share(String platformName){
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);
                oks.setTitleUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setText(summary);
                // fall back to the default logo when no image is given
                oks.setImageUrl(TextUtils.isEmpty(imageUrl)?"https://cdn.share.example/image/logo.png":imageUrl);
                oks.setUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setSiteUrl(TextUtils.isEmpty(url)?web_url:url);
                oks.setPlatform(platformName);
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
     * Supplies every share field that the image constructors read exactly once; the int from
     * getBitMap is stored in bitmap.
     */
    public interface ImageCallBack {
        int getBitMap();
        String getUrl();
        String getSummary();
        String getImageUrl();
        String getTitle();
    }
}
