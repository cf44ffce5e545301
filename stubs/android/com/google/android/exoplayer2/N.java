// Stand-in for ExoPlayer's MediaItem.PlaybackProperties (R8 names): a = uri, b = mime type, e = stream keys.
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

public final class N {
    public final Uri a;
    public final String b;
    public final List e;

    public N(Uri uri, String mimeType, Object drm, Object ads, List streamKeys, String customCacheKey, List subtitles, Object tag) {
        a = uri;
        b = mimeType;
        e = streamKeys;
    }
}
