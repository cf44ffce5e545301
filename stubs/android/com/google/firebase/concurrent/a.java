/* Stand-in for Firebase's CustomThreadFactory: c = thread priority, d = strict-mode policy for its threads. */
package com.google.firebase.concurrent;

import android.os.StrictMode;

import androidx.activity.DispatchRunnable;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    public final String b;
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a(String prefix, int priority, StrictMode.ThreadPolicy policy) {
        b = prefix;
        c = priority;
        d = policy;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(new DispatchRunnable(19, this, task), b);
    }
}
