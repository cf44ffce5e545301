// Stand-in for ExoPlayer's ExoPlayerImplInternal (R8 name; only its type is used here).
package com.google.android.exoplayer2;

public final class C {
}
