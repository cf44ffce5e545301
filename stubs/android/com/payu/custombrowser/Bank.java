/*
 * Stand-in for the PayU custom browser's bank page fragment: its WebView (H), the bank's
 * JavaScript snippets (w) and its analytics log.
 */
package com.payu.custombrowser;

import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

public class Bank extends Fragment {
    public WebView H;
    public JSONObject w = new JSONObject();

    public void addEventAnalytics(String key, String value) {
        Log.d("PayUCustomBrowser", key + ": " + value);
    }
}
