/*
 * Stand-in for AgentWeb's IWebLayout: a screen-supplied layout holding the WebView to use.
 */
package com.just.library;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    /** The layout added to the AgentWeb parent. */
    ViewGroup getLayout();

    /** The WebView inside getLayout(). */
    WebView getWeb();
}
