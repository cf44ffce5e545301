// Stand-in for the PayU payment parameters of the payment-param helper.
package com.payu.paymentparamhelper;

public class PaymentParams {
    public String key;
    public String txnId;
    public String amount;
    public String firstName;
    public String email;
    public String phone;
    public String userCredentials;
}
