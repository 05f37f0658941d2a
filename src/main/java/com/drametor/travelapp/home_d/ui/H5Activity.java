/*
 * Shows a web page in a WebView: the toolbar title comes from the "extra" intent string and the
 * address from "url". Links clicked inside the page load in the same WebView, and the back key
 * walks the page history before leaving the screen.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityH5Binding;
import com.velverio.mylibrary.base.BaseActivity;

public class H5Activity extends BaseActivity<ActivityH5Binding> {
    WebView web;
    String url;

    @Override
    protected void init(Bundle savedInstanceState) {
        web = dataBind.web;
        initToolBar();
        setTitle(getIntent().getStringExtra("extra"));
        // Settings are applied before the first loadUrl so the first page already uses them; the
        // app's cache directory serves as both the database path and the app cache path.
        setWebviewSetting(web.getSettings(), getApplicationContext().getCacheDir().getAbsolutePath());
        url=getIntent().getStringExtra("url");
        web.loadUrl(url);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void setWebviewSetting(WebSettings setting, String file) {
        // Fixes text at 100% so the system font size does not scale the page.
        setting.setTextZoom(100);
        setting.setJavaScriptEnabled(true);
        // 提高网页渲染的优先级
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 设置WebView不使用缓存
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setting.setDomStorageEnabled(true);
        // 启用数据库
        setting.setDatabaseEnabled(true);
        // 设置数据库路径
        setting.setDatabasePath(file);

        // 启用缓存
        setting.setAppCachePath(file);
        setting.setAppCacheEnabled(true);

        // 设置可以访问文件
        setting.setAllowFileAccess(true);
        setting.setBuiltInZoomControls(false);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // 网页适应正常显示
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
    }

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes one page back while history exists; otherwise it falls through to the default
        // handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {

            if (web.canGoBack()) {

                web.goBack();

                return true;

            } else {

                finish();

            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }


}
