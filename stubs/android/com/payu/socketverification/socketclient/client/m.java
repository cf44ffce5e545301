/* Stand-in for PayU socket verification's logger. */
package com.payu.socketverification.socketclient.client;

import android.util.Log;

public final class m {
    public static void i(String message) {
        Log.i("PAYU", message);
    }
}
