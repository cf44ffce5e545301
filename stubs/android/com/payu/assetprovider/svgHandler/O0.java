/* Stand-in for the PayU asset provider's SVG attribute names (R8 name); a() looks a name up. */
package com.payu.assetprovider.svgHandler;

public enum O0 {
    UNSUPPORTED;

    public static O0 a(String name) {
        for (O0 value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return UNSUPPORTED;
    }
}
