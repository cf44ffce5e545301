// Stand-in for ExoPlayer's NoOpCacheEvictor (R8 name).
package com.google.android.exoplayer2.upstream.cache;

public final class m {
}
