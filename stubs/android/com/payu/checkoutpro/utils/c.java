// Stand-in for the PayU CheckoutPro colour pattern.
package com.payu.checkoutpro.utils;

import java.util.regex.Pattern;

public final class c {
    public static final Pattern a = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");
}
