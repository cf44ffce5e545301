// Stand-in for ExoPlayer's DefaultCompositeSequenceableLoaderFactory under its R8 name.
package com.google.android.material.shape;

public final class e {
}
