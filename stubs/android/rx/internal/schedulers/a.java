/* Stand-in for RxJava 1's cached worker pool: c = expiring workers, d = all workers. */
package rx.internal.schedulers;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class a {
    public final ConcurrentLinkedQueue<c> c = new ConcurrentLinkedQueue<>();
    public final Workers d = new Workers();

    /** CompositeSubscription of the workers; e() removes one. */
    public static final class Workers {
        public final ConcurrentLinkedQueue<c> list = new ConcurrentLinkedQueue<>();

        public void e(c worker) {
            list.remove(worker);
        }
    }
}
