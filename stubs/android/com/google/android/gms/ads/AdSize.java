// Stand-in for Google Mobile Ads' AdSize (the SDK is not served here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
