// Stand-in for the PayU common UI colour pattern.
package com.payu.commonui.utils;

import java.util.regex.Pattern;

public final class HexColorPatterns {
    public static final Pattern pattern = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");
}
