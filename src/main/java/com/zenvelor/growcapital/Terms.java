/*
 * Shows a web page in a WebView, loading the URL from the intent extra url. The title is Terms of
 * Use unless that URL equals BaseURL.WEBSITE_URL. JavaScript, DOM storage and cache-first loading
 * are enabled before the load starts.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.grow.capital.R;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.BaseVideoActivity;

public class Terms extends BaseVideoActivity {
    public static final int initialIndex = 0;
    public ProgressBar progressBar;
    public WebView webView;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        webView = (WebView) findViewById(R.id.webView);

        progressBar = (ProgressBar) findViewById(R.id.progressbarterms);
        titleView = (TextView) findViewById(R.id.tvtitile);
        titleView.setText("Terms of Use");
        String url = getIntent().getStringExtra("url");
        // getStringExtra returns null when the extra is absent, so url.equals then throws
        // NullPointerException; the starting intent must carry url.
        if (url.equals(BaseURL.WEBSITE_URL)) {
            titleView.setText("Visit Our Website");
        }

        // Made visible before loading starts; nothing in this method hides it again.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new com.google.android.gms.ads.internal.i(this, 5));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when there is none.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url"));

        findViewById(R.id.back).setOnClickListener(new ActivityExitClickListener(this, 11));

    }

}
