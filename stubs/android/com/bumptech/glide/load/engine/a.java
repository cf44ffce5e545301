// Stand-in for the PayU socket client's queued task that R8 placed under this name: it runs the
// task, and when the queue is empty the event thread's executor shuts down.
package com.bumptech.glide.load.engine;

import com.payu.socketverification.socketclient.thread.SingleExecutorThread;

public final class a implements Runnable {
    public final int a;
    public final Runnable b;

    public a(int mode, Runnable task) {
        a = mode;
        b = task;
    }

    @Override
    public void run() {
        try {
            b.run();
        } finally {
            synchronized (SingleExecutorThread.class) {
                SingleExecutorThread.queuedTasks--;
                if (SingleExecutorThread.queuedTasks == 0) {
                    SingleExecutorThread.executor.shutdown();
                    SingleExecutorThread.executor = null;
                    SingleExecutorThread.runnerThread = null;
                }
            }
        }
    }
}
