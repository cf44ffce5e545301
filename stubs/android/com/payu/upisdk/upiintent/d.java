/* Stand-in for PayU UPI SDK's intent result listener: i(status, reason). */
package com.payu.upisdk.upiintent;

public interface d {
    void i(String status, String reason);
}
