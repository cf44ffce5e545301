// Stand-in for ExoPlayer's DefaultHlsPlaylistTracker.MediaPlaylistBundle (R8 names): i = load
// pending, e() = load the playlist now.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

public abstract class a {
    public boolean i;

    public abstract void e(Uri playlistUri);
}
