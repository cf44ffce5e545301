// Stand-in for the PayU SI period types.
package com.payu.paymentparamhelper.siparams.enums;

public enum PeriodType { DAYS, WEEKS, MONTHS, YEARS }
