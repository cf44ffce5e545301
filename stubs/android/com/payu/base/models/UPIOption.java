// Stand-in for the PayU SDK's UPI option.
package com.payu.base.models;

public class UPIOption extends PaymentOption {
    public String vpa;
    public String packageName;
    public boolean shouldSaveCard;
}
