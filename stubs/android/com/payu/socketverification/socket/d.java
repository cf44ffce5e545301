/*
 * Stand-in for PayU socket verification's UPI socket session: i = socket client, q = config,
 * k/r = poll handler and task, j/s = finish handler and task, g = activity, n = analytics,
 * o/p = merchant key and transaction id.
 */
package com.payu.socketverification.socket;

import android.app.Activity;
import android.os.Handler;

import com.zenvelor.growcapital.TaskDispatcher;

public class d {
    public com.payu.socketverification.socketclient.client.o i;
    public com.google.android.exoplayer2.audio.q q;
    public Handler k;
    public com.google.firebase.remoteconfig.internal.m r;
    public Handler j;
    public TaskDispatcher s;
    public Activity g;
    public Analytics n;
    public String o;
    public String p;

    public interface Analytics {
        void log(String event);
    }
}
