/* Stand-in for PayU's OTP parser callback (only held here). */
package com.payu.otpparser;

public interface OtpCallback {
}
