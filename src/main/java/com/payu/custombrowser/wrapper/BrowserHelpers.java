/*
 * Stateless helpers. The builder-based ones append to the caller's StringBuilder and then read
 * back its full text, so anything already in the builder becomes part of the result.
 */
package com.payu.custombrowser.wrapper;

import android.content.Context;
import android.provider.Settings;

import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.custombrowser.util.HashUtils;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Static helpers for settings lookups, post data handling and string building.
 */
public abstract class BrowserHelpers {

    /**
     * Returns the builder's whole text after the append, so builder "x=" with a setting value of 1
     * gives "x=1"; the default is used when the setting is missing.
     */
    public static String appendSettingInt(Context context, String name, int defaultValue, StringBuilder sb) {
        return sb.append(Settings.System.getInt(context.getContentResolver(), name, defaultValue)).toString();
    }

    /**
     * The key is the builder's full contents after the identifier is appended, so reusing one
     * builder across calls makes each key extend the previous one.
     */
    public static void appendAndPut(StringBuilder sb, ASN1ObjectIdentifier element, org.bouncycastle.jce.provider.BouncyCastleProvider sortedMap, String hexHash) {
        sb.append(element);
        sortedMap.put(sb.toString(), hexHash);
    }

    /**
     * Hashes the config's post data together with the given string through the static HashUtils
     * call.
     */
    public static String hashPostData(CustomBrowserConfig customBrowserConfig, HashUtils hashUtils, String stringToDecode) {
        return HashUtils.computeHash(customBrowserConfig.getPayuPostData(), stringToDecode);
    }

    /**
     * Because this is string concatenation, a null prefix puts the text "null" in front of str.
     */
    public static String concatString(String str, ASN1Encodable prefix) {
        return prefix + str;
    }
}
