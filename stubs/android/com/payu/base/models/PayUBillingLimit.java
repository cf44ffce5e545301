// Stand-in for the PayU SDK's SI billing limit.
package com.payu.base.models;

public enum PayUBillingLimit { ON, BEFORE, AFTER }
