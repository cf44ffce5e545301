/* Stand-in for AppCompat's SerialExecutor: runs its tasks one after another on another executor; a() starts the next. */
package androidx.appcompat.app;

import androidx.activity.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class t implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public t(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(new DispatchRunnable(1, this, task));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
