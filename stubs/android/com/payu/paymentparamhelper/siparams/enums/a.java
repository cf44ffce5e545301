// Stand-in for the PayU payment-param helper's account types.
package com.payu.paymentparamhelper.siparams.enums;

public enum a { CURRENT, SAVINGS }
