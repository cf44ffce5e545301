// Stand-in for Tink's shaded protobuf CodedOutputStream (not served here): the varint size only.
package com.google.crypto.tink.shaded.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    /** Bytes a varint of this unsigned value takes. */
    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
