// Stand-in for the PayU SI billing states.
package com.payu.paymentparamhelper.siparams.enums;

public enum BillingStatus { ACTIVE, PAUSED, CANCELLED }
