// Stand-in for the PayU socket client's reconnect error that R8 placed under this name.
package com.google.android.exoplayer2;

public class E extends Exception {
    public E(String message) {
        super(message);
    }
}
