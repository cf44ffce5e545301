// Stand-in for ExoPlayer's MaskingMediaSource timeline (R8 name).
package com.google.android.exoplayer2.source;

public final class l {
}
