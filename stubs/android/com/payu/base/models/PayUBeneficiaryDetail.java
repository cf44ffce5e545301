// Stand-in for the PayU SDK's SI beneficiary.
package com.payu.base.models;

public class PayUBeneficiaryDetail {
    public String beneficiaryName;
    public String beneficiaryAccountNumber;
    public String beneficiaryIfsc;
    public String verificationMode;
    public PayUBeneficiaryAccountType beneficiaryAccountType;
}
