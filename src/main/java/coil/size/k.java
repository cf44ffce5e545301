/*
 * Removes the l listener when invoked, ignoring the cause it is given. If the ViewTreeObserver
 * captured at registration is still alive, the listener comes off that observer. Otherwise it
 * comes off the view's current observer, because a dead observer throws on use.
 */
package coil.size;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
    public final f a;
    public final ViewTreeObserver b;
    public final l c;

    public k(f resolver, ViewTreeObserver observer, l listener) {
        this.a = resolver;
        this.b = observer;
        this.c = listener;
    }

    // Removes the pre-draw listener from whichever observer is still usable.
    @Override
    public final Object invoke(Object cause) {
        if (this.b.isAlive()) {
            this.b.removeOnPreDrawListener(this.c);
        } else {
            this.a.a_2.getViewTreeObserver().removeOnPreDrawListener(this.c);
        }
        return Unit.INSTANCE;
    }
}
