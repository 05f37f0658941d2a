/*
 * Stand-in for AgentWeb's WebCreator: hands out the WebView an AgentWeb made.
 */
package com.just.library;

import android.webkit.WebView;

public interface WebCreator {
    WebView get();
}
