// Stand-in for the PayU 3DS HTTP client's context holder (a.e: the activity).
package com.payu.threeDS2.network;

public class a {
    public androidx.work.impl.constraints.trackers.h a;
}
