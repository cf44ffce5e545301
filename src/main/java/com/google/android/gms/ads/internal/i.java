/*
 * Both callbacks branch on the mode fixed at construction, and the owner is cast without a check
 * to the screen that mode names, so the two must match. Every cookie mode follows one order: read
 * the page's cookies, save them, set them on the screen, then start its fetch.
 */
package com.google.android.gms.ads.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.drm.y;
import com.zenvelor.growcapital.HeatMapFnO;
import com.zenvelor.growcapital.Marketres;
import com.zenvelor.growcapital.Terms;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CommodityDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.CurrencyDerivativesFragment;
import com.zenvelor.growcapital.fragments.DerivatiesFragments.EquityDerivativesFragment;
import com.zenvelor.growcapital.fragments.NseFragment;

/**
 * The app's WebView clients, by mode. 1, 2, 10-13: the exchange page was opened to get a session
 * cookie; once it has loaded the cookie is stored and the screen's data is requested again.
 * 5: Terms hides its progress bar when the page is done. 3, 7, 8, 9: HTML texts whose links open
 * in the browser.
 */
public final class i extends WebViewClient {
    private final Object owner;
    private final int mode;

    public i(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Returns before the cookie read, so the Terms page never touches the stored cookie.
        if (mode == 5) {
            ((Terms) owner).progressBar.setVisibility(View.GONE);
            return;
        }
        // getCookie gives null when the URL has no cookies; that null then clears the saved
        // preference and the screen's field.
        String cookie = CookieManager.getInstance().getCookie(url);
        switch (mode) {
            case 1:
                // y.E writes through Configs.appContext rather than through a context of the
                // owner.
                y.E("cookie", cookie);
                ((HeatMapFnO) owner).cookie = cookie;
                ((HeatMapFnO) owner).loadFutureData();
                return;
            case 2:
                y.E("cookie", cookie);
                ((Marketres) owner).cookie = cookie;
                ((Marketres) owner).getData();
                return;
            case 10:
                y.E("cookie", cookie);
                ((CommodityDerivativesFragment) owner).cookie = cookie;
                ((CommodityDerivativesFragment) owner).loadData();
                return;
            case 11:
                y.E("cookie", cookie);
                ((CurrencyDerivativesFragment) owner).cookie = cookie;
                ((CurrencyDerivativesFragment) owner).fetchData();
                return;
            case 12:
                y.E("cookie", cookie);
                ((EquityDerivativesFragment) owner).cookie = cookie;
                ((EquityDerivativesFragment) owner).fetchData();
                return;
            case 13:
                y.E("cookie", cookie);
                ((NseFragment) owner).cookie = cookie;
                ((NseFragment) owner).fetchIndices();
                return;
            // Modes 3, 7, 8 and 9, and any unlisted mode, do nothing when a page finishes.
            default:
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (mode == 3 || mode == 7 || mode == 8 || mode == 9) {
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the browser even when it is not
            // an activity.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // Returning true keeps these links out of the WebView.
            return true;
        }
        // Returning false lets the WebView load the URL itself, as it does in the cookie modes and
        // Terms.
        return false;
    }
}
