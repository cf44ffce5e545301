// Stand-in for kotlinx.coroutines' catchImpl: collects the flow and returns what it threw, if anything.
package kotlinx.coroutines.flow

object m {
    suspend fun <T> a(flow: b<T>, collector: c<T>): Throwable? {
        try {
            flow.b(collector)
        } catch (e: Throwable) {
            return e
        }
        return null
    }
}
