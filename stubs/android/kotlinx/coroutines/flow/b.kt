// Stand-in for kotlinx.coroutines' Flow.
package kotlinx.coroutines.flow

interface b<T> {
    suspend fun b(collector: c<T>)
}
