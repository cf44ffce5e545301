// Stand-in for the PayU hash kinds.
package com.payu.paymentparamhelper;

public enum HashType { AuthorizePaymentHash }
