// Stand-in for Google datatransport's internal safe-logging runnable: runs the task and logs what
// it throws instead of letting it escape.
package com.google.android.datatransport.runtime;

import android.util.Log;

public final class p implements Runnable {
    private final Runnable task;

    public p(int mode, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }
}
