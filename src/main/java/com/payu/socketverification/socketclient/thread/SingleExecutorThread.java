/*
 * Runs tasks one at a time on a single shared executor that is created on first use, or runs them
 * inline when the caller is already runnerThread. The executor reference and the queuedTasks
 * counter are static and changed only under the class lock. Submission happens after that lock is
 * released.
 */
package com.payu.socketverification.socketclient.thread;

import com.bumptech.glide.load.engine.b;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class SingleExecutorThread extends Thread {
  public static final Logger logger = Logger.getLogger(SingleExecutorThread.class.getName());
  public static final b threadFactory = new b(1);

  public static SingleExecutorThread runnerThread;

  public static int queuedTasks = 0;
  public static ExecutorService executor = null;

  /**
   * Runs the given runnable right away when called on the runner thread,
   * otherwise queues it on the shared single-thread executor.
   */
  public static void execute(Runnable runnable) {
    // Work posted from runnerThread itself runs at once rather than being queued.
    if (Thread.currentThread() == runnerThread) {
      runnable.run();
    } else {
      enqueue(runnable);
    }
  }

  public static void enqueue(Runnable runnable) {

    Executor executorLocal;
    synchronized (SingleExecutorThread.class) {
      queuedTasks += 1;
      if (executor == null) {
        // Created lazily under the lock so concurrent first callers share one executor.
        executor = Executors.newSingleThreadExecutor(threadFactory);
      }
      executorLocal = executor;
    }
    // Submitting outside the lock keeps callers from blocking each other; the runnable is wrapped
    // before hand-off.
    executorLocal.execute(new com.bumptech.glide.load.engine.a(2, runnable));
  }

  public SingleExecutorThread(Runnable target) {
    super(target);
  }
}
