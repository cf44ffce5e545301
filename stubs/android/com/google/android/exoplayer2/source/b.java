// Stand-in for ExoPlayer's BehindLiveWindowException (R8 name).
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class b extends IOException {
}
