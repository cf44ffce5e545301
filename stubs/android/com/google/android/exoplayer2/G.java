// Stand-in for ExoPlayer's Format (R8 name; only its type is used here).
package com.google.android.exoplayer2;

public final class G {
}
