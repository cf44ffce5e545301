// Stand-in for ExoPlayer's DefaultShuffleOrder (R8 names): b = shuffled indices, a = random, a(n) = insert n.
package com.google.android.exoplayer2.source;

import java.util.Random;

public final class P {
    public final int[] b;
    public final Random a;

    public P(int[] shuffled, Random random) {
        b = shuffled;
        a = random;
    }

    /** Inserts count new indices at the start of the playlist. */
    public P a(int count) {
        int[] indices = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            indices[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            indices[count + i] = b[i] + count;
        }
        return new P(indices, new Random(a.nextLong()));
    }
}
