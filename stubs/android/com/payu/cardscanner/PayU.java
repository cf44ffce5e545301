// Stand-in for the PayU card scanner library: this checkout has no camera scanning, so it says so.
package com.payu.cardscanner;

import android.content.Context;
import android.widget.Toast;

public final class PayU {
    public static void openScanner(Context context, Object callback) {
        Toast.makeText(context, "Card scanning is not available", Toast.LENGTH_SHORT).show();
    }
}
