// Stand-in for coil's internal size value: a width and a height dimension.
package coil.size;

public final class h {
    public final okhttp3.internal.platform.d a;
    public final okhttp3.internal.platform.d b;

    public h(okhttp3.internal.platform.d width, okhttp3.internal.platform.d height) {
        this.a = width;
        this.b = height;
    }
}
