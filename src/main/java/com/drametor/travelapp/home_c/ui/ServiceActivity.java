/*
 * Shows a web page whose URL comes from the "extra" intent extra, inside an AgentWeb container
 * placed in dataBind.web. The protected getters supply the parts the builder uses: a custom
 * WebViewClient, the library's default settings, and null for the rest. Links whose scheme is not
 * http are handed to other apps through ACTION_VIEW intents. After the page is created, the
 * underlying WebView gets a DownloadListener that opens download URLs outside the app.
 */
package com.drametor.travelapp.home_c.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityServiceBinding;
import com.just.library.AgentWeb;
import com.just.library.AgentWebSettings;
import com.just.library.DownLoadResultListener;
import com.just.library.IWebLayout;
import com.just.library.PermissionInterceptor;
import com.just.library.WebDefaultSettingsManager;
import com.velverio.mylibrary.base.BaseActivity;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {

    /**
     * Kept so the created WebView can be fetched and given a download listener.
     */
    private AgentWeb mAgentWeb;
    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("服务说明");


        String url = getIntent().getStringExtra("extra");
        // The web view fills its parent. The indicator is white and 1 high, and go(url) starts
        // loading the extra's URL.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(dataBind.web, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setIndicatorColorWithHeight(ContextCompat.getColor(this, R.color.white), 1)
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setWebView(getWebView())
                .setPermissionInterceptor(getPermissionInterceptor())
                .setWebLayout(getWebLayout())
                .setAgentWebSettings(getAgentWebSettings())
                .setSecutityType(AgentWeb.SecurityType.strict)
                .openParallelDownload()
                .setNotifyIcon(R.mipmap.download)
                .createAgentWeb()
                .ready()
                .go(url);
        // The WebView is taken from the builder's result, so this step has to come after the chain
        // above.
        mWebView = mAgentWeb.getWebCreator().get();
        mWebView.setDownloadListener(new MyWebViewDownLoadListener());
    }


    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            // The download URL is not fetched in-app; it is sent to any app that can view it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    protected PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    @Nullable
    protected IWebLayout getWebLayout() {
        return null;
    }

    @Nullable
    WebChromeClient getWebChromeClient() {
        return null;
    }

    @Nullable
    protected WebViewClient getWebViewClient() {

        // mWebViewClient is a field initializer and runs when the activity is constructed, so init
        // receives a non-null client.
        return mWebViewClient;

    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // Any URL that starts with "https" also starts with "http", so only URLs that do not
            // begin with "http" are handed off, such as "tel:" or "mailto:" links. In that case
            // super.onPageStarted is not called.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(ServiceActivity.this, "您没有安装相应的程序", Toast.LENGTH_LONG).show();
                }
            } else {
                super.onPageStarted(view, url, favicon);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith("http") && !url.startsWith("https")) {
                try {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(ServiceActivity.this, "您没有安装相应的程序", Toast.LENGTH_LONG).show();
                }

                // Returning true tells the WebView the URL is handled, so it never tries to load
                // the non-http address itself.
                return true;

            } else {
                view.loadUrl(url);// 在当前WebView中加载URL
                // Returning true stops the WebView from starting the same navigation a second time.
                return true;

            }
        }

    };


    protected DownLoadResultListener mDownLoadResultListener = new DownLoadResultListener() {
        @Override
        public void success(String path) {

        }

        @Override
        public void error(String resUrl, String path, String cause, Throwable e) {

        }
    };

    @Nullable
    public AgentWebSettings getAgentWebSettings() {
        // Returns the shared default settings instance from WebDefaultSettingsManager.
        return WebDefaultSettingsManager.getInstance();
    }

    @Nullable
    protected WebView getWebView() {
        return null;
    }
}
