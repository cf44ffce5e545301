// Stand-in for the PayU custom browser: the bank page in a WebView fragment that posts the
// payment data to the configured URL (or shows the given HTML).
package com.payu.custombrowser;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.payu.custombrowser.bean.CustomBrowserConfig;

public class CustomBrowser {
    public androidx.fragment.app.Fragment addSeamlessCustomBrowser(CustomBrowserConfig config, Object callback, Activity activity) {
        return new Page(config);
    }

    public static class Page extends androidx.fragment.app.Fragment {
        private final CustomBrowserConfig config;

        public Page(CustomBrowserConfig config) {
            this.config = config;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            WebView webView = new WebView(inflater.getContext());
            if (config.htmlData != null) {
                webView.loadData(config.htmlData, "text/html", "UTF-8");
            } else {
                webView.postUrl(config.postURL, String.valueOf(config.getPayuPostData()).getBytes());
            }
            return webView;
        }
    }
}
