// Stand-in for the PayU custom browser's wrapper around the UPI SDK. The UPI SDK is not present
// here, so initialize() finds no delegate.
package com.payu.custombrowser.wrapper;

public class BrowserWrapper {
    public Object callback;
    public Object delegate;

    public void initialize() {
        throw new IllegalStateException("UPI SDK not available");
    }
}
