// Stand-in for the PayU GPay SDK's in-app payment flows.
package com.payu.gpay;

public enum j { IN_APP, CARD }
