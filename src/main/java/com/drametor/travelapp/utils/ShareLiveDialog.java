/*
 * Shows a bottom sheet of share targets plus a report button for live content, and passes the
 * stored title, summary, link and image to ShareSDK's one-key share screen for the chosen
 * platform. A constructor copies content from its callback into fields and calls create. create
 * inflates the live layout into a BottomDialog and routes the QQ, WeChat friends, WeChat Moments,
 * cancel and report buttons to onClick. Unlike the plain share sheet, every handled click ends by
 * dismissing the sheet. The report button calls back into the caller through ImageCallBack.reort.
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
import com.velverio.mylibrary.databinding.DialogShareLayoutLiveBinding;
import com.velverio.mylibrary.ui.BottomDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

public class ShareLiveDialog implements View.OnClickListener{

    /**
     * Fallback link used for all three share links whenever url is null or empty; it is static and
     * mutable, so it is shared by every instance.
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
    private DialogShareLayoutLiveBinding shareLayoutBinding;
    private ImageCallBack callBack;
    private boolean isZhuanFa=false;

    /**
     * A null image URL falls back to SharedPreferencesUtil.queryShare. An empty string is kept
     * here and replaced by the default logo in share.
     */
    public ShareLiveDialog(Activity context, ImageCallBack callBack){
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
     * A null image URL leaves imageUrl null, which share turns into the default logo. url is never
     * read here, so the share links resolve to web_url. isZhuanFa is set before create, because
     * create reads it.
     */
    public ShareLiveDialog(Activity context, ImageCallBack callBack, boolean isZhuanFa){
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        if(callBack.getImageUrl()!=null){
            this.imageUrl = callBack.getImageUrl();
        }
        this.title = callBack.getTitle();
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
     * The text becomes the link. callBack stays null, so the report button has no receiver in this
     * mode.
     */
    public ShareLiveDialog(Activity context, TextCallBack callBack){
        this.type = TEXT;
        this.context = context;
        url = callBack.getText();
        create(context);
    }

    /**
     * With no content, share sends a null title, the default summary, web_url and the default
     * logo.
     */
    public ShareLiveDialog(Activity context){
        this.context = context;
        create(context);
    }

    /**
     * The null check means only the first call inflates the live layout and attaches listeners.
     */
    void create(Context context){
        if(shareDialog == null){
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout_live, null, false);
            shareLayoutBinding = DataBindingUtil.bind(view);
            shareDialog = new BottomDialog(context, view);
                    // Forwarding mode replaces the heading text; otherwise the layout's own text
                    // stays.
                    if(isZhuanFa){
                        shareLayoutBinding.title.setText("我要转发");
                    }
                    shareLayoutBinding.qq.setOnClickListener(this);
                    shareLayoutBinding.weixin.setOnClickListener(this);
                    shareLayoutBinding.weixinCircle.setOnClickListener(this);
                    shareLayoutBinding.cancel.setOnClickListener(this);
                    // The report button is wired to the same onClick, which hands it to the
                    // callback.
                    shareLayoutBinding.wxReport.setOnClickListener(this);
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

    void dissmiss(){
        if(shareDialog!=null){
            shareDialog.dismiss();
        }
    }


    @Override
    public void onClick(View view) {
        // The platform cases only resolve a name string for share, and the report case delegates
        // to the caller.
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
            case R.id.wx_report:
                if(callBack!=null){
                    callBack.reort();
                }
                break;
        }
        // Runs after every case, so choosing a platform or reporting also closes the sheet. For
        // cancel this is a second dismiss, which the null guard allows.
        dissmiss();
    }

    /**
     * A fresh OnekeyShare is built per call. A null or "" url becomes web_url for the title URL,
     * URL and site URL, and a non-empty url is used unchanged. The screen is shown on MobSDK's
     * context, limited to the one platform named.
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
     * Supplies the share content that the image constructors read once. reort is called when the
     * report button is tapped.
     */
    public interface ImageCallBack {
        int getBitMap();
        String getUrl();
        String getSummary();
        String getImageUrl();
        String getTitle();
        void reort();
    }
}
