/* Stand-in for the PayU socket client's event thread: a() runs now or queues, b() always queues. */
package com.payu.socketverification.socketclient.thread;

import com.payu.socketverification.socketclient.thread.SingleExecutorThread;

public final class a {
    public static void a(Runnable task) {
        SingleExecutorThread.execute(task);
    }

    public static void b(Runnable task) {
        SingleExecutorThread.enqueue(task);
    }
}
