// Stand-in for okio's File-to-Path helper under a PayU short name.
package com.payu.socketverification.socketclient.parser;

import java.io.File;

public final class d {
    public static okio.Path e(File file) {
        return okio.Path.get(file);
    }
}
