// Stand-in for the PayU custom browser's hash helper: SHA-512 (hex) of the post data and the text.
package com.payu.custombrowser.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    public static String computeHash(String postData, String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest((postData + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
