// Stand-in for the Measurement SDK's internal service holder: zzl() is its worker, whose v0()
// runs a task on the worker's own thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class B0 {
    private final Worker worker = new Worker();

    public Worker zzl() {
        return worker;
    }

    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        public void v0(Runnable task) {
            thread.execute(task);
        }
    }
}
