/* Stand-in for PayU GPay's intent flow: a = its activity, a() = its timeout step. */
package com.payu.gpay.intent;

import android.app.Activity;

public abstract class c {
    public Activity a;

    public abstract void a();
}
