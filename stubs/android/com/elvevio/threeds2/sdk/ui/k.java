// Stand-in for the 3DS SDK's holder of the current transaction.
package com.elvevio.threeds2.sdk.ui;

public final class k {
    public static com.elvevio.threeds2.sdk.impl.b N;
    /** The listener for challenge responses. */
    public static Object O;
}
