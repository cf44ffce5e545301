// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher: Q() takes the next queued task
// (null when none), b is the dispatcher underneath (O(): must it hand back, N(): dispatch a task).
package kotlinx.coroutines.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public class i {
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Base b;

    public i(Base b) {
        this.b = b;
    }

    public Runnable Q() {
        return queue.poll();
    }

    public interface Base {
        boolean O();

        void N(i dispatcher, Runnable task);
    }
}
