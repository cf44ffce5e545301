// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (R8 name).
package com.google.android.exoplayer2.upstream;

public final class t {
}
