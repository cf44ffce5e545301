// Stand-in for the 3DS SDK's transaction (challenge state: y resends done, z allowed, i the last
// challenge response, j the challenge data, g_2 the app's status receiver).
package com.elvevio.threeds2.sdk.impl;

import com.elvevio.threeds2.sdk.pojo.CReq;
import com.elvevio.threeds2.sdk.pojo.CRes;

public class b {
    public int y;
    public int z;
    public CRes i;
    public Object j;
    public Receiver g_2;

    /** The app's challenge status receiver: b0() = timed out. */
    public interface Receiver {
        void b0();
    }

    /** Runs the challenge exchange; this stand-in has no ACS to talk to. */
    public void f() {
        throw new IllegalStateException("No 3DS ACS available");
    }

    /** Another step of the challenge exchange; this stand-in has no ACS to talk to. */
    public void e() {
        throw new IllegalStateException("No 3DS ACS available");
    }

    /** A new challenge request for this transaction. */
    public CReq k() {
        return new CReq();
    }

    /** Sends a challenge request; this stand-in has no ACS to send it to. */
    public void b(CReq request, Object listener) {
        throw new IllegalStateException("No 3DS ACS available");
    }
}
