/*
 * Stand-in for AgentWeb's WebDefaultSettingsManager: the default AgentWebSettings, turning on
 * JavaScript, DOM storage and wide-viewport loading.
 */
package com.just.library;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Only these five options are set, while the library's default also configures caching, file
 * access and more.
 */
public class WebDefaultSettingsManager implements AgentWebSettings {

    private static final WebDefaultSettingsManager INSTANCE = new WebDefaultSettingsManager();

    public static WebDefaultSettingsManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
    }
}
