/* Stand-in for datatransport's TransportRuntime: a() = the instance, d = its uploader. */
package com.google.android.datatransport.runtime;

public final class s {
    private static final s INSTANCE = new s();
    public Uploader d;

    public static s a() {
        return INSTANCE;
    }

    /** Uploader: a() uploads the events of a context (attempt number). */
    public interface Uploader {
        void a(j context, int attempt);
    }
}
