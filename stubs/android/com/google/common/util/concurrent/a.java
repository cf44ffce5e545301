/* Stand-in for an SDK runnable merged by R8; mode 12 finishes Mobile Ads initialisation. */
package com.google.common.util.concurrent;

import android.content.Context;

import com.google.android.gms.ads.internal.client.M0;

public final class a implements Runnable {
    private final int mode;
    private final Object target;
    private final Object payload;

    public a(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (mode == 12) {
            ((M0) target).B((Context) payload);
        }
    }
}
