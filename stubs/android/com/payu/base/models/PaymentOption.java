// Stand-in for the PayU SDK's payment option.
package com.payu.base.models;

public class PaymentOption implements java.io.Serializable {
    public String bankName;
    public String phoneNumber;
    public String imageURL;
    public PaymentType paymentType;
    public Object otherParams;
    public Object category;
    public Double additionalCharge;
    public Double gst;
    public java.util.ArrayList<PaymentOption> optionList;
    public boolean isSecureWebview;
    public boolean isQuickPayTxn;
    public int priority;

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getBankName() {
        return bankName;
    }

    public int getPriority() {
        return priority;
    }
}
