/*
 * Single shared instance standing for an undefined dimension, with no pixel value.
 */
package coil.size;

public final class b extends okhttp3.internal.platform.d {

    public static final b a = new b();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
