// Stand-in for ExoPlayer's DefaultExtractorsFactory (R8 name).
package com.google.android.exoplayer2.extractor;

public final class h {
}
