// Stand-in for ExoPlayer's EventLogger (R8 names): an analytics listener that logs; e = its time format.
package com.google.android.exoplayer2.util;

import java.text.NumberFormat;
import java.util.Locale;

public final class g {
    public static final NumberFormat e = NumberFormat.getInstance(Locale.US);
    public final com.google.android.exoplayer2.trackselection.k selector;

    public g(com.google.android.exoplayer2.trackselection.k trackSelector) {
        selector = trackSelector;
    }
}
