// Stand-in for ExoPlayer's DrmSessionManager (R8 name); no DRM is supported.
package com.google.android.exoplayer2.drm;

public class n {
}
