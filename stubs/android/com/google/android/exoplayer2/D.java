// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (R8 names): a = registered modules, b = their names.
package com.google.android.exoplayer2;

import java.util.HashSet;

public final class D {
    public static final HashSet a = new HashSet<>(java.util.Collections.singleton("goog.exo.core"));
    public static String b = "goog.exo.core";
}
