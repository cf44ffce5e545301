// Stand-in for the PayU SDK's EMI option.
package com.payu.base.models;

public class EMIOption extends CardOption {
    public boolean noCostEmi;
    public boolean offerAvailable;
}
