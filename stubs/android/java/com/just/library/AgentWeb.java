/*
 * Stand-in for AgentWeb: puts a WebView (or the one the screen gives, or an IWebLayout's) into the
 * given parent and loads a URL in it. with(activity) starts a builder; createAgentWeb() makes the
 * view, ready().go(url) loads. With the default indicator a thin bar over the page follows the
 * loading progress; it is driven by AgentWeb's own WebChromeClient, used when the screen gives
 * none. Page permission requests are refused (the WebChromeClient default) and downloads are left
 * to the WebView's DownloadListener.
 */
package com.just.library;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class AgentWeb {

    /** How strictly pages are checked; only kept, the stand-in loads every page the same way. */
    public enum SecurityType {
        strict
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null) webView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private int indicatorColor = Color.parseColor("#21C885");
        private int indicatorHeight = 3;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private WebView webView;
        private IWebLayout webLayout;
        private AgentWebSettings settings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /** height in dp. */
        public AgentBuilder setIndicatorColorWithHeight(@ColorInt int color, int height) {
            indicator = true;
            indicatorColor = color;
            indicatorHeight = height;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        /** Nothing to intercept: page permission requests are always refused. */
        public AgentBuilder setPermissionInterceptor(PermissionInterceptor interceptor) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setAgentWebSettings(AgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setSecutityType(SecurityType type) {
            return this;
        }

        /** Download notifications are not shown by the stand-in. */
        public AgentBuilder openParallelDownload() {
            return this;
        }

        public AgentBuilder setNotifyIcon(@DrawableRes int icon) {
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView web = webLayout != null ? webLayout.getWeb() : webView != null ? webView : new WebView(activity);
            View content = webLayout != null ? webLayout.getLayout() : web;
            FrameLayout frame = new FrameLayout(activity);
            frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            View bar = null;
            if (indicator) {
                bar = new View(activity);
                bar.setBackgroundColor(indicatorColor);
                bar.setPivotX(0);
                bar.setScaleX(0);
                int px = Math.max(1, Math.round(indicatorHeight * activity.getResources().getDisplayMetrics().density));
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, px));
            }
            (settings != null ? settings : WebDefaultSettingsManager.getInstance()).toSetting(web);
            web.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            web.setWebChromeClient(webChromeClient != null ? webChromeClient : new IndicatorChromeClient(bar));
            parent.addView(frame, layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new AgentWeb(web);
        }
    }

    private static class IndicatorChromeClient extends WebChromeClient {
        private final View bar;

        IndicatorChromeClient(View bar) {
            this.bar = bar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (bar == null) return;
            bar.setScaleX(newProgress / 100f);
            bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
