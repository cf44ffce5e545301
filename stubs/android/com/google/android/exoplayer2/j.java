// Stand-in for ExoPlayer's DefaultLoadControl (R8 name).
package com.google.android.exoplayer2;

public final class j {
}
