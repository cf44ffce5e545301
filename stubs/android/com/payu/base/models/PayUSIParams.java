// Stand-in for the PayU SDK's standing-instruction parameters (fields PaymentHelper reads).
package com.payu.base.models;

public class PayUSIParams {
    public String billingAmount;
    public String billingCurrency;
    public Object billingCycle;
    public Integer billingInterval;
    public String paymentStartDate;
    public String paymentEndDate;
    public String remarks;
    public PayUBillingLimit billingLimit;
    public PayUBillingRule billingRule;
    public boolean isFreeTrial;
    public PayUBeneficiaryDetail beneficiaryDetail;
    public String ccCategory;
    public String ccCardType;
}
