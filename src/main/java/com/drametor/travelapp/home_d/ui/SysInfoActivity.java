/*
 * Shows one system message: the id from the intent drives p.initData(), and setData then fills the
 * bound fields, formats the creation time and renders the HTML content in a WebView. The back key
 * first walks the WebView's history before leaving the page.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.Notice;
import com.drametor.travelapp.databinding.ActivitySysInfoBinding;
import com.drametor.travelapp.home_d.p.SysInfoP;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.TimeUtils;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {
    SysInfoP p = new SysInfoP(this, null);
    /**
     * Defaults to 0 when the launching intent has no "id" extra.
     */
    public int id;
    String title;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("titleName");
        p.initData();
    }

    /**
     * Called with the loaded notice; WebView settings are applied before any content is loaded so
     * they hold for the rendered page.
     */
    public void setData(Notice model) {
        dataBind.setData(model);
        dataBind.tvMsgTime.setText(TimeUtils.longToDataMDHM(Long.valueOf(model.getCreateTime())));
        setWebviewSetting(dataBind.tvMsgContent.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        dataBind.tvMsgContent.getSettings().setDefaultTextEncodingName("UTF-8");
        // The content string is passed as HTML markup itself, not as a URL to fetch.
        dataBind.tvMsgContent.loadData(model.getContent(),"text/html", "UTF-8");
        dataBind.tvMsgContent.loadData(model.getContent(), "text/html; charset=UTF-8", null);
    }

    /**
     * 配置webview 的一些常用属性
     *
     * @param settings
     * @param cachePath
     */
    public void setWebviewSetting(WebSettings settings, String cachePath) {
        // 200 means text is drawn at twice the default size.
        settings.setTextZoom(200);//百分比
        settings.setJavaScriptEnabled(true);//支持js
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，始终从网络上取数据
        settings.setDomStorageEnabled(true);//缓存
        settings.setDatabaseEnabled(true);//数据库缓存
        settings.setDatabasePath(cachePath);
        settings.setAppCachePath(cachePath);//设置缓存路径
        settings.setAppCacheEnabled(true);//开启Application Cache功能
        settings.setAllowFileAccess(true);//允许访问文件
        settings.setBuiltInZoomControls(false);
        settings.setBuiltInZoomControls(true);  //支持缩放
        settings.setDisplayZoomControls(false);       //不显示webview缩放按钮
        settings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
    }

    /**
     * Returning true consumes the back press after goBack(); with no WebView history the key falls
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //当有页面可回时，不finish，并且goBack()
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBind.tvMsgContent.canGoBack()) {
            //goBack()表示返回webView的上一页面
            if (dataBind.tvMsgContent.canGoBack()) {
                dataBind.tvMsgContent.goBack();
                return true;
            }
            finish();//结束当前页面
        }
        return super.onKeyDown(keyCode, event);
    }
}
