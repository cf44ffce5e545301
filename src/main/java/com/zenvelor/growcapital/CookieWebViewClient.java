/*
 * Keeps every link click inside the WebView and, once a page finishes, passes that page's cookies
 * to y.E.
 */
package com.zenvelor.growcapital;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CookieWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String str) {
        CookieManager cookieManager = CookieManager.getInstance();
        com.google.android.exoplayer2.drm.y.E("cookie", cookieManager.getCookie(str));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        // Returning true after loadUrl stops the system from opening the link in another app.
        return true;
    }
}
