package com.google.android.gms.cloudmessaging;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.drm.y;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's ads: banners into a container, native ads into a template and an interstitial every
 * few navigations. The ad settings come from the server through the preferences (banner_ad_show,
 * intertial_ad_show, intertial_ad_count); ads go only to users without a subscription (isSubscribe
 * "no"), the rule most callers also check before asking.
 */
public class n {
    private static final String BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE_UNIT = "ca-app-pub-3940256099942544/2247696110";
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private static int navigations;
    private final Context context;
    private final LinearLayout container;

    public n(Context context) {
        this(context, null);
    }

    public n(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    /** A standard banner. */
    public void a() {
        b(AdSize.BANNER.height);
    }

    /** A full-width banner of the given height (dp). */
    public void b(int height) {
        if (!shown("banner_ad_show")) {
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, height));
        adView.setAdUnitId(BANNER_UNIT);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** A native ad shown in the template once it has loaded. */
    public void d(TemplateView template) {
        if (!"no".equals(y.r(context, "isSubscribe", "yes"))) {
            return;
        }
        new AdLoader.Builder(context, NATIVE_UNIT).forNativeAd(template::setNativeAd).build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Counts a navigation and shows an interstitial on every intertial_ad_count-th one. */
    public void e() {
        if (!shown("intertial_ad_show")) {
            return;
        }
        int every = Integer.parseInt(y.r(context, "intertial_ad_count", "3"));
        if (++navigations % Math.max(every, 1) != 0) {
            return;
        }
        InterstitialAd.load(context, INTERSTITIAL_UNIT, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        ad.show((Activity) context);
                    }
                });
    }

    private boolean shown(String setting) {
        return "no".equals(y.r(context, "isSubscribe", "yes")) && "1".equals(y.r(context, setting, "0"));
    }
}
