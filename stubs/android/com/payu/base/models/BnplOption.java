// Stand-in for the PayU SDK's pay-later option.
package com.payu.base.models;

public class BnplOption extends PaymentOption {
    public Boolean isEligible;
}
