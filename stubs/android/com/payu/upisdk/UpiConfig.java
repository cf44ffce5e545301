// Stand-in for the PayU UPI SDK's payment settings.
package com.payu.upisdk;

public class UpiConfig {
    public String paymentType;

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
