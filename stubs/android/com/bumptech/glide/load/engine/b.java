// Stand-in for the PayU socket client's event-thread factory that R8 placed under this name: it
// makes the single SingleExecutorThread the socket work runs on.
package com.bumptech.glide.load.engine;

import com.payu.socketverification.socketclient.thread.SingleExecutorThread;

import java.util.concurrent.ThreadFactory;

public final class b implements ThreadFactory {
    public final int a;

    public b(int mode) {
        a = mode;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        SingleExecutorThread thread = new SingleExecutorThread(runnable);
        SingleExecutorThread.runnerThread = thread;
        thread.setName("EventThread");
        thread.setDaemon(Thread.currentThread().isDaemon());
        return thread;
    }
}
