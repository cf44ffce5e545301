// Stand-in for kotlinx.coroutines' FlowCollector.
package kotlinx.coroutines.flow

interface c<T>
