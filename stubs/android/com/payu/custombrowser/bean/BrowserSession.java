// Stand-in for the PayU custom browser's session (the merchant's browser callback).
package com.payu.custombrowser.bean;

public enum BrowserSession {
    SINGLETON;

    private Object payuCustomBrowserCallback;

    public Object getPayuCustomBrowserCallback() {
        return payuCustomBrowserCallback;
    }
}
