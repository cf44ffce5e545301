// Stand-in for the Base64 codec bundled in jose4j (here: its settings only).
package org.jose4j.base64url.internal.apache.commons.codec.binary;

public class a {
    public final byte[] lineSeparator;
    public final int lineLength;
    public final boolean urlSafe;

    public a(byte[] lineSeparator, int lineLength, boolean urlSafe) {
        this.lineSeparator = lineSeparator;
        this.lineLength = lineLength;
        this.urlSafe = urlSafe;
    }
}
