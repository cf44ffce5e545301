// Stand-in for the PayU SI billing cycles.
package com.payu.paymentparamhelper.siparams.enums;

public enum BillingCycle { DAILY, WEEKLY, MONTHLY, YEARLY, ONCE, ADHOC }
