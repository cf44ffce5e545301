package coil;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class i extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader b;

    public i(ImageLoader owner) {
        // Key is the key under which the coroutine context finds this element.
        super(CoroutineExceptionHandler.Key);
        this.b = owner;
    }

    // Uncaught exceptions are swallowed; only the owner reference is touched.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.b.getClass();
    }
}
