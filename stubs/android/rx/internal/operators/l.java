// Stand-in for RxJava 1's subscribe-on action: run on the worker, it hands the child a parent
// that remembers the worker's thread.
package rx.internal.operators;

public final class l implements Runnable {
    public final Object a;
    public final rx.j c;
    public final rx.i.Worker b;

    public l(Object operator, rx.j child, rx.i.Worker worker) {
        a = operator;
        c = child;
        b = worker;
    }

    @Override
    public void run() {
        c.e(new k(Thread.currentThread(), this));
    }
}
