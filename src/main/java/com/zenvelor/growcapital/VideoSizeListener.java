/*
 * Keeps the activity's currentScale equal to the video's display aspect ratio, computed as width
 * times pixel ratio over height; the other size callbacks do nothing.
 */
package com.zenvelor.growcapital;

public final class VideoSizeListener implements com.google.android.exoplayer2.video.s {

    public final CourcesDetailActivity activity;

    public VideoSizeListener(CourcesDetailActivity courcesDetailActivity){
        this.activity = courcesDetailActivity;
    }

    @Override
    public final void G(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // A zero height yields 1 instead of dividing by zero; e.g. 1280 by 720 with pixel ratio
        // 1.0 gives about 1.78.
        float scale1 = height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
        activity.currentScale = scale1;
        float scale = height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;
        activity.currentScale = scale;
    }

    @Override
    public final void J() {
    }

    @Override
    public void W(int w, int h){

    }

    @Override
    public void b(com.google.android.exoplayer2.video.x videoSize){

    }
}
