// Stand-in for ExoPlayer's SphericalGLSurfaceView (R8 names): a = video surface listeners, g/h = the
// current surface texture and surface.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.p0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k {
    public final CopyOnWriteArrayList<p0> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
