// Stand-in for RxJava 1's Scheduler (a = createWorker; a worker's c = schedule).
package rx;

public interface i {
    Worker a();

    interface Worker {
        void c(Runnable action);
    }
}
