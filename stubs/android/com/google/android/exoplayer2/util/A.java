// Stand-in for ExoPlayer's Util (R8 names): a = SDK_INT, e = device info, x() = inferContentType.
package com.google.android.exoplayer2.util;

import android.os.Build;

import java.util.Locale;

public final class A {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 4 other. */
    public static int x(String fileName) {
        String name = fileName.toLowerCase(Locale.US);
        if (name.endsWith(".mpd")) {
            return 0;
        }
        if (name.endsWith(".m3u8")) {
            return 2;
        }
        if (name.matches(".+\\.isml?(/manifest(\\(.+\\))?)?")) {
            return 1;
        }
        return 4;
    }
}
