/* Stand-in for PayU UPI SDK's UPI flow: a_2 = its activity, c() = its timeout step. */
package com.payu.upisdk.upi;

import android.app.Activity;

public abstract class b {
    public Activity a_2;

    public abstract void c();
}
