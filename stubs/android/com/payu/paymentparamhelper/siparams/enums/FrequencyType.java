// Stand-in for the PayU SI frequency types.
package com.payu.paymentparamhelper.siparams.enums;

public enum FrequencyType { FIXED, VARIABLE }
