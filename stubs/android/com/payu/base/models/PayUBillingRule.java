// Stand-in for the PayU SDK's SI billing rule.
package com.payu.base.models;

public enum PayUBillingRule { MAX, EXACT }
