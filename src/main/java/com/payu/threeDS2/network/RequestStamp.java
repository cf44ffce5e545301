/*
 * Pairs a tracker with a stamp string: kind 1 stores the fixed stamp "1", and any other kind
 * stores the current local time as "yyyy-MM-dd HH:mm:ss".
 */
package com.payu.threeDS2.network;

import androidx.work.impl.constraints.trackers.h;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class RequestStamp {
    public final h tracker;
    public final String stamp;

    public RequestStamp(h tracker, int kind) {
        switch (kind) {
            case 1:
                this.tracker = tracker;
                stamp = "1";
                return;
            default:
                this.tracker = tracker;
                stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                return;
        }
    }

}
