// Stand-in for ExoPlayer's SeekMap.Unseekable (R8 name).
package com.google.android.exoplayer2.extractor;

public final class o implements t {
    private final long durationUs;

    public o(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long i() {
        return durationUs;
    }

    @Override
    public boolean d() {
        return false;
    }
}
