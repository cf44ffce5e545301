// Stand-in for the PayU SDK's beneficiary account types.
package com.payu.base.models;

public enum PayUBeneficiaryAccountType { CURRENT, SAVINGS }
