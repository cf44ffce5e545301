// Stand-in for RxJava 1's request hop: passes a request on to the producer on the worker's thread.
package rx.internal.operators;

import com.payu.ui.view.fragments.ResultHandler;

public final class j implements Runnable {
    public final ResultHandler a;
    public final long b;

    public j(ResultHandler producer, long n) {
        a = producer;
        b = n;
    }

    @Override
    public void run() {
        ((rx.f) a.target).e(b);
    }
}
