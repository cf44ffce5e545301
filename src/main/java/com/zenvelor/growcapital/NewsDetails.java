/*
 * Displays one News item passed in the intent under "news": its formatted date, its title and its
 * HTML description in a WebView. When the image URL is non-empty, the image is loaded with Glide
 * and made clickable. The native template view is handed to n(...).d before the article is bound,
 * and the back icon gets a listener that receives this activity.
 */
package com.zenvelor.growcapital;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.grow.capital.R;
import com.zenvelor.growcapital.objects.News;
import com.zenvelor.growcapital.utils.Configs;

public class NewsDetails extends AppCompatActivity {
    public TextView dateView, titleView;
    public WebView descriptionView;
    public ImageView imageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        TemplateView template = findViewById(R.id.nativeTemplateView);
        new com.google.android.gms.cloudmessaging.n(NewsDetails.this).d(template);

        dateView = (TextView) findViewById(R.id.date);
        titleView = (TextView) findViewById(R.id.title);
        descriptionView = (WebView) findViewById(R.id.description);
        imageView = (ImageView) findViewById(R.id.image);

        // The extra must be present and its image URL non-null, because both are dereferenced
        // without checks.
        News current = (News) getIntent().getSerializableExtra("news");

        // An empty URL hides both the image and the separate "hide" view.
        if (current.getImageurl().equals("")) {
            imageView.setVisibility(View.GONE);
            findViewById(R.id.hide).setVisibility(View.GONE);
        } else {
            com.bumptech.glide.Glide.with(NewsDetails.this).load(current.getImageurl()).into(imageView);
            imageView.setOnClickListener(new com.zenvelor.growcapital.ActionClickListener(0, NewsDetails.this, current));
        }

        dateView.setText(Configs.formatDate(current.getDatetime()));
        titleView.setText(current.getTitle());
        // The description string is rendered as HTML decoded as UTF-8.
        descriptionView.loadData(current.getDesctiption(), "text/html; charset=utf-8", "UTF-8");
        descriptionView.setWebChromeClient(new WebChromeClient());
        // The plain WebViewClient set here is replaced by the next setWebViewClient call, so only
        // the client built with this activity stays in effect.
        descriptionView.setWebViewClient(new WebViewClient());
        WebViewClient webViewClient = new com.google.android.gms.ads.internal.i(NewsDetails.this,3);
        descriptionView.setWebViewClient(webViewClient);
        findViewById(R.id.back).setOnClickListener(new androidx.appcompat.app.b(NewsDetails.this, 12));
    }
}
