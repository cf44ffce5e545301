// Stand-in for ExoPlayer's DefaultCompositeSequenceableLoaderFactory under its R8 name.
package com.google.android.material.shape;

public final class e implements coil.memory.i {
    public e() {
    }

    /** Also coil's empty weak memory cache (mode 7). */
    public e(int mode) {
    }
}
