// Stand-in for the PayU GPay SDK's payment type.
package com.payu.gpay;

public enum GPayPaymentType { IN_APP, INTENT, COLLECT }
