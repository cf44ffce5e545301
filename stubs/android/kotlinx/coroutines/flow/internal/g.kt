// Stand-in for kotlinx.coroutines' SafeCollector.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.CoroutineContext

class g<T>(val collector: kotlinx.coroutines.flow.c<T>, val context: CoroutineContext) : kotlinx.coroutines.flow.c<T> {
    /**
     * Does nothing here, unlike kotlinx.coroutines, which releases the intercepted continuation.
     */
    fun releaseIntercepted() {
    }
}
