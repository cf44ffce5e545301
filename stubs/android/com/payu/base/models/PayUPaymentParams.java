// Stand-in for the PayU SDK's payment parameters (the fields the app and PaymentHelper read).
package com.payu.base.models;

import java.util.HashMap;

public class PayUPaymentParams {
    public String key;
    public String transactionId;
    public String amount;
    public String productInfo;
    public String firstName;
    public String email;
    public String phone;
    public String userCredential;
    public String splitPaymentDetails;
    public PayUSIParams payUSIParams;
    public HashMap<String, Object> additionalParams;
}
