// Stand-in for the PayU custom browser's logger and byte helpers.
package com.payu.custombrowser.util;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public final class Logger2 {
    public static void e(String message) {
        Log.e("PayUCustomBrowser", message);
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    public static String encode(int flags, byte[] bytes) {
        return Base64.encodeToString(bytes, flags);
    }
}
