/* Stand-in for datatransport's TransportImpl: a = its transport context. */
package com.google.android.datatransport.runtime;

public final class r {
    public final j a;

    public r(j context) {
        a = context;
    }
}
