// Stand-in for Tink's shaded protobuf CodedOutputStream (not served here): the varint size only.
package com.google.crypto.tink.shaded.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    /** Bytes a varint of this unsigned value takes. */
    public static int computeUInt32SizeNoTag(int value) {
        return com.google.android.gms.internal.ads.zzgxd.zzD(value);
    }
}
