package coil;

import kotlin.coroutines.l;

import kotlinx.coroutines.y;
import kotlinx.coroutines.z;

public final class i extends kotlin.coroutines.a implements z {
    public final j b;

    public i(j owner) {
        // y.a is the key under which the coroutine context finds this element.
        super(y.a);
        this.b = owner;
    }

    // Uncaught exceptions are swallowed; only the owner reference is touched.
    @Override
    public final void K(Throwable exception, l context) {
        this.b.getClass();
    }
}
