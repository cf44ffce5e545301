// Stand-in for the PayU UPI SDK's web page bridge: its activity and payment settings.
package com.payu.upisdk.upi;

import android.app.Activity;

import com.payu.upisdk.UpiConfig;

public class UpiJsBridge {
    public Activity activity;
    public UpiConfig upiConfig;
}
