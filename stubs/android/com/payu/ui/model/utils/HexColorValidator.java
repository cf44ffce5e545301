// Stand-in for the PayU checkout's colour check: #RRGGBB or #AARRGGBB.
package com.payu.ui.model.utils;

public final class HexColorValidator {
    public static boolean validate(String color) {
        return color != null && color.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})");
    }
}
