/* Stand-in for datatransport's TransportContext: a = backend, c = priority; b() = the same context at another priority. */
package com.google.android.datatransport.runtime;

public final class j {
    public final String a;
    public final com.google.android.datatransport.d c;

    public j(String backend, com.google.android.datatransport.d priority) {
        a = backend;
        c = priority;
    }

    public j b(com.google.android.datatransport.d priority) {
        return new j(a, priority);
    }
}
