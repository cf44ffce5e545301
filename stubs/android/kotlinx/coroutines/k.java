// Stand-in for the kotlinx-coroutines internal cancellable continuation type named k.
package kotlinx.coroutines;

public interface k extends kotlin.coroutines.Continuation<Object> {
}
