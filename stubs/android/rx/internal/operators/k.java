// Stand-in for RxJava 1's subscribe-on parent (e = the worker's thread, f = its action).
package rx.internal.operators;

public final class k {
    public final Thread e;
    public final l f;

    public k(Thread thread, l action) {
        e = thread;
        f = action;
    }
}
