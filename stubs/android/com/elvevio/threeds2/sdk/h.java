// Stand-in for the 3DS SDK's string resources.
package com.elvevio.threeds2.sdk;

public final class h {
    public static final int one_resend_otp_attempt = com.grow.capital.R.string.one_resend_otp_attempt;
}
