/*
 * Stand-in for AgentWeb's AgentWebSettings: applies settings to the WebView AgentWeb makes.
 */
package com.just.library;

import android.webkit.WebView;

public interface AgentWebSettings {
    void toSetting(WebView webView);
}
