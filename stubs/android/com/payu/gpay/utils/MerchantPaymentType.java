// Stand-in for the PayU GPay SDK's merchant payment types.
package com.payu.gpay.utils;

public enum MerchantPaymentType { UPI, CARD, CARD_AND_UPI }
